/*
 * Wires CustomerBuyEquityActivity through Dagger, drawing on CustomerBuyEquityModule and the
 * provision methods of AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerBuyEquityModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerBuyEquityActivity;

@ActivityScope
@Component(modules = CustomerBuyEquityModule.class, dependencies = AppComponent.class)
public interface CustomerBuyEquityComponent {
    /**
     * Run this before the activity uses its injected members.
     */
    void inject(CustomerBuyEquityActivity activity);
}
