/*
 * Dagger graph for CustomerMallHomePageSettingActivity that pulls from
 * CustomerMallHomePageSettingModule and the parent AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerMallHomePageSettingModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallHomePageSettingActivity;

/**
 * Objects in ActivityScope are created once per component instance and then reused within it.
 */
@ActivityScope
@Component(modules = CustomerMallHomePageSettingModule.class, dependencies = AppComponent.class)
public interface CustomerMallHomePageSettingComponent {
    void inject(CustomerMallHomePageSettingActivity activity);
}
