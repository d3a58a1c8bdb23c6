/*
 * Supplies the mobile number login screen's View and Model to Dagger. The View is the object
 * passed to the constructor. The Model is the LoginMobileModel Dagger builds, returned as
 * LoginMobileContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginMobileContract;
import plus.ecloud.retail.mvp.model.LoginMobileModel;

/**
 * ================================================
 * Description:登入/手机号码登入Module
 * ================================================
 */
@dagger.Module
public class LoginMobileModule {
    /**
     * Assigned once at construction; provideView returns this same reference.
     */
    private LoginMobileContract.View view;

    /**
     * 构建LoginMobileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginMobileModule(LoginMobileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginMobileContract.View provideView() {
        return this.view;
    }

    /**
     * Narrows the injected concrete model to the contract interface used by the presenter.
     */
    @ActivityScope
    @Provides
    LoginMobileContract.Model provideModel(LoginMobileModel model) {
        return model;
    }
}
