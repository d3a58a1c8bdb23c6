/*
 * Dagger graph injecting CustomerRootCouponActivity from CustomerRootCouponModule and the app-wide
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerRootCouponModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerRootCouponActivity;

@ActivityScope
@Component(modules = CustomerRootCouponModule.class, dependencies = AppComponent.class)
public interface CustomerRootCouponComponent {
    /**
     * Run before the activity touches its injected members.
     */
    void inject(CustomerRootCouponActivity activity);
}
