/*
 * Dagger graph injecting CustomerShareMallSettingActivity using CustomerShareMallSettingModule and
 * AppComponent's app-level objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerShareMallSettingModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerShareMallSettingActivity;

@ActivityScope
@Component(modules = CustomerShareMallSettingModule.class, dependencies = AppComponent.class)
public interface CustomerShareMallSettingComponent {
    void inject(CustomerShareMallSettingActivity activity);
}
