/*
 * Dagger component for CustomerLuckyBagOrderDetailActivity, combining
 * CustomerLuckyBagOrderDetailModule's bindings with those AppComponent makes available.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLuckyBagOrderDetailModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagOrderDetailActivity;

/**
 * Each built component keeps its own ActivityScope instances, so two activities never share them
 * through this graph.
 */
@ActivityScope
@Component(modules = CustomerLuckyBagOrderDetailModule.class, dependencies = AppComponent.class)
public interface CustomerLuckyBagOrderDetailComponent {
    void inject(CustomerLuckyBagOrderDetailActivity activity);
}
