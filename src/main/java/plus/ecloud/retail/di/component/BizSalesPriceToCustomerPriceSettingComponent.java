/*
 * Activity-scoped component: Dagger's generated builder takes the AppComponent, and inject fills
 * BizSalesPriceToCustomerPriceSettingActivity's @Inject fields from
 * BizSalesPriceToCustomerPriceSettingModule and app-level bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizSalesPriceToCustomerPriceSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizSalesPriceToCustomerPriceSettingActivity;

@ActivityScope
@Component(modules = BizSalesPriceToCustomerPriceSettingModule.class, dependencies = AppComponent.class)
public interface BizSalesPriceToCustomerPriceSettingComponent {
    void inject(BizSalesPriceToCustomerPriceSettingActivity activity);
}
