/*
 * Dagger component that fills LoginDeviceActiveResultActivity's injected fields from
 * LoginDeviceActiveResultModule and from objects exposed by the required AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginDeviceActiveResultModule;
import plus.ecloud.retail.mvp.ui.activity.LoginDeviceActiveResultActivity;

@ActivityScope
@Component(modules = LoginDeviceActiveResultModule.class, dependencies = AppComponent.class)
public interface LoginDeviceActiveResultComponent {
    /**
     * Members injection only; the activity must run this before it reads those fields.
     */
    void inject(LoginDeviceActiveResultActivity activity);
}
