/*
 * Supplies the account login and switching screen's View and Model to Dagger. The View is the
 * object passed in at construction. The Model is an injected LoginAccountModel, exposed as the
 * contract type.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginAccountContract;
import plus.ecloud.retail.mvp.model.LoginAccountModel;

/**
 * ================================================
 * Description:登入/切换账户Module
 * ================================================
 */
@dagger.Module
public class LoginAccountModule {
    /**
     * Set only by the constructor and returned as-is by provideView.
     */
    private LoginAccountContract.View view;

    /**
     * 构建LoginAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginAccountModule(LoginAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginAccountContract.View provideView() {
        return this.view;
    }

    /**
     * Exposes the injected model through its contract interface, so the presenter never sees the
     * concrete class.
     */
    @ActivityScope
    @Provides
    LoginAccountContract.Model provideModel(LoginAccountModel model) {
        return model;
    }
}
