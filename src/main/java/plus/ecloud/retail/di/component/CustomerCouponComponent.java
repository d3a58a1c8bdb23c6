/*
 * Dagger component that injects CustomerCouponFragment, not an activity, using
 * CustomerCouponModule together with AppComponent's exposed bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerCouponModule;
import plus.ecloud.retail.mvp.ui.fragment.CustomerCouponFragment;

@ActivityScope
@Component(modules = CustomerCouponModule.class, dependencies = AppComponent.class)
public interface CustomerCouponComponent {
    /**
     * Takes the fragment whose injected fields are filled.
     */
    void inject(CustomerCouponFragment fragment);
}
