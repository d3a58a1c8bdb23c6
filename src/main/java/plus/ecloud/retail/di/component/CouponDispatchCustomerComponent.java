/*
 * Members-injection component for CouponDispatchCustomerActivity, built on
 * CouponDispatchCustomerModule and AppComponent, with one instance of each @ActivityScope binding
 * per component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CouponDispatchCustomerModule;
import plus.ecloud.retail.mvp.ui.activity.CouponDispatchCustomerActivity;

@ActivityScope
@Component(modules = CouponDispatchCustomerModule.class, dependencies = AppComponent.class)
public interface CouponDispatchCustomerComponent {
    void inject(CouponDispatchCustomerActivity activity);
}
