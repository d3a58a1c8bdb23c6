/*
 * Supplies the device activation login screen's View and Model to Dagger. The View is the object
 * passed to the constructor. The Model is an injected LoginDeviceActiveModel, handed out through
 * its contract interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveModel;

/**
 * ================================================
 * Description: 登入/设备激活
 * ================================================
 */
@dagger.Module
public class LoginDeviceActiveModule {
    /**
     * Held from construction and returned unchanged by provideView to whoever needs the View.
     */
    private LoginDeviceActiveContract.View view;

    /**
     * 构建LoginDeviceActiveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginDeviceActiveModule(LoginDeviceActiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginDeviceActiveContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the injected model as the contract type, hiding the concrete class from callers.
     */
    @ActivityScope
    @Provides
    LoginDeviceActiveContract.Model provideModel(LoginDeviceActiveModel model) {
        return model;
    }
}
