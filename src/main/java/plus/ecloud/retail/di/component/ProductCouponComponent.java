/*
 * Dagger component for ProductCouponActivity, built from ProductCouponModule and the bindings
 * AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductCouponModule;
import plus.ecloud.retail.mvp.ui.activity.ProductCouponActivity;

@ActivityScope
@Component(modules = ProductCouponModule.class, dependencies = AppComponent.class)
public interface ProductCouponComponent {
    void inject(ProductCouponActivity activity);
}
