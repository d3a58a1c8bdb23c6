/*
 * Dagger component wiring LoginDeviceActiveActivity to LoginDeviceActiveModule, with the
 * AppComponent as the source of app-wide dependencies.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginDeviceActiveModule;
import plus.ecloud.retail.mvp.ui.activity.LoginDeviceActiveActivity;

@ActivityScope
@Component(modules = LoginDeviceActiveModule.class, dependencies = AppComponent.class)
public interface LoginDeviceActiveComponent {
    void inject(LoginDeviceActiveActivity activity);
}
