/*
 * Dagger component that injects CustomerAddPaidEquityActivity using CustomerAddPaidEquityModule
 * and AppComponent provisions, reusing each @ActivityScope binding within one component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerAddPaidEquityModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerAddPaidEquityActivity;

@ActivityScope
@Component(modules = CustomerAddPaidEquityModule.class, dependencies = AppComponent.class)
public interface CustomerAddPaidEquityComponent {
    void inject(CustomerAddPaidEquityActivity activity);
}
