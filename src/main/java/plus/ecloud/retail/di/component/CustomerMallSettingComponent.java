/*
 * Dagger component supplying CustomerMallSettingActivity's injected fields from
 * CustomerMallSettingModule plus AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerMallSettingModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallSettingActivity;

@ActivityScope
@Component(modules = CustomerMallSettingModule.class, dependencies = AppComponent.class)
public interface CustomerMallSettingComponent {
    void inject(CustomerMallSettingActivity activity);
}
