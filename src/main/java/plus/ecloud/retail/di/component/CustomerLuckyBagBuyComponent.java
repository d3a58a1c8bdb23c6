/*
 * Dagger graph that supplies CustomerLuckyBagBuyActivity's injected members from
 * CustomerLuckyBagBuyModule, using AppComponent for app-wide objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLuckyBagBuyModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagBuyActivity;

/**
 * ActivityScope bindings are cached per built component, so each component instance gets its own
 * copies.
 */
@ActivityScope
@Component(modules = CustomerLuckyBagBuyModule.class, dependencies = AppComponent.class)
public interface CustomerLuckyBagBuyComponent {
    void inject(CustomerLuckyBagBuyActivity activity);
}
