/*
 * Dagger graph for CustomerDispatchCouponActivity: CustomerDispatchCouponModule supplies its own
 * bindings, and AppComponent supplies the shared ones it exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerDispatchCouponModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerDispatchCouponActivity;

@ActivityScope
@Component(modules = CustomerDispatchCouponModule.class, dependencies = AppComponent.class)
public interface CustomerDispatchCouponComponent {
    /**
     * Injected fields remain unset until this is invoked.
     */
    void inject(CustomerDispatchCouponActivity activity);
}
