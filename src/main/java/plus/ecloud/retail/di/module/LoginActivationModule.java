/*
 * Supplies the app activation login screen's View and Model to Dagger. The View is the object
 * handed to the constructor. The Model is the LoginActivationModel Dagger builds, returned as
 * LoginActivationContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginActivationContract;
import plus.ecloud.retail.mvp.model.LoginActivationModel;

/**
 * ================================================
 * Description: 登入/激活应用Module
 * ================================================
 */
@dagger.Module
public class LoginActivationModule {
    /**
     * Assigned once in the constructor; provideView returns this same reference every time it is
     * called.
     */
    private LoginActivationContract.View view;

    /**
     * 构建LoginActivationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginActivationModule(LoginActivationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginActivationContract.View provideView() {
        return this.view;
    }

    /**
     * Narrows the injected concrete model to the contract interface.
     */
    @ActivityScope
    @Provides
    LoginActivationContract.Model provideModel(LoginActivationModel model) {
        return model;
    }
}
