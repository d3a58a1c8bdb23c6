/*
 * Activity-scoped Dagger component: inject fills BizCustomerPriceSettingActivity's @Inject fields
 * from BizCustomerPriceSettingModule and AppComponent provisions, reusing each @ActivityScope
 * binding for the component's lifetime.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizCustomerPriceSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizCustomerPriceSettingActivity;

@ActivityScope
@Component(modules = BizCustomerPriceSettingModule.class, dependencies = AppComponent.class)
public interface BizCustomerPriceSettingComponent {
    void inject(BizCustomerPriceSettingActivity activity);
}
