/*
 * Dagger graph wiring CustomerLuckyBagOrderActivity from CustomerLuckyBagOrderModule, with
 * AppComponent as the dependency supplying app-level instances.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLuckyBagOrderModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagOrderActivity;

@ActivityScope
@Component(modules = CustomerLuckyBagOrderModule.class, dependencies = AppComponent.class)
public interface CustomerLuckyBagOrderComponent {
    void inject(CustomerLuckyBagOrderActivity activity);
}
