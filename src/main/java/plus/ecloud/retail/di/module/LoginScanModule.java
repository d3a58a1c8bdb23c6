/*
 * Supplies the scan login screen's View and Model to Dagger. The View is the object handed to the
 * constructor. The Model is an injected LoginScanModel, exposed through LoginScanContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginScanContract;
import plus.ecloud.retail.mvp.model.LoginScanModel;

/**
 * ================================================
 * Description: 扫描登入Module
 * ================================================
 */
@dagger.Module
public class LoginScanModule {
    /**
     * Set only by the constructor and returned unchanged by provideView.
     */
    private LoginScanContract.View view;

    /**
     * 构建LoginScanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginScanModule(LoginScanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginScanContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the injected model as the contract type so callers see only the interface.
     */
    @ActivityScope
    @Provides
    LoginScanContract.Model provideModel(LoginScanModel model) {
        return model;
    }
}
