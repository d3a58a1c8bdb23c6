/*
 * Dagger graph injecting CustomerMallBannerSettingActivity from CustomerMallBannerSettingModule
 * and the app-wide AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerMallBannerSettingModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallBannerSettingActivity;

@ActivityScope
@Component(modules = CustomerMallBannerSettingModule.class, dependencies = AppComponent.class)
public interface CustomerMallBannerSettingComponent {
    /**
     * Must run before the activity uses anything it expects to be injected.
     */
    void inject(CustomerMallBannerSettingActivity activity);
}
