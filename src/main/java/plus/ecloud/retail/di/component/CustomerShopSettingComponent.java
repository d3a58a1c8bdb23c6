/*
 * Dagger graph wiring CustomerShopSettingActivity from CustomerShopSettingModule and the parent
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerShopSettingModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerShopSettingActivity;

@ActivityScope
@Component(modules = CustomerShopSettingModule.class, dependencies = AppComponent.class)
public interface CustomerShopSettingComponent {
    void inject(CustomerShopSettingActivity activity);
}
