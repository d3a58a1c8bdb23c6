/*
 * Supplies the device activation result screen's View and Model to Dagger. The View is the object
 * given to the constructor. The Model is the LoginDeviceActiveResultModel Dagger creates, exposed
 * as LoginDeviceActiveResultContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveResultModel;

/**
 * ================================================
 * Description: 登入/设备激活结果
 * ================================================
 */
@dagger.Module
public class LoginDeviceActiveResultModule {
    /**
     * Set once in the constructor and returned as-is by provideView, so the module must be created
     * with the View to inject.
     */
    private LoginDeviceActiveResultContract.View view;

    /**
     * 构建LoginDeviceActiveResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginDeviceActiveResultModule(LoginDeviceActiveResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginDeviceActiveResultContract.View provideView() {
        return this.view;
    }

    /**
     * Narrows the injected concrete model to its contract interface for the presenter.
     */
    @ActivityScope
    @Provides
    LoginDeviceActiveResultContract.Model provideModel(LoginDeviceActiveResultModel model) {
        return model;
    }
}
