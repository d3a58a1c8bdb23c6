/*
 * Dagger component injecting CouponDispatchActivity from CouponDispatchModule and AppComponent;
 * the generated builder throws if no AppComponent was supplied.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CouponDispatchModule;
import plus.ecloud.retail.mvp.ui.activity.CouponDispatchActivity;

@ActivityScope
@Component(modules = CouponDispatchModule.class, dependencies = AppComponent.class)
public interface CouponDispatchComponent {
    void inject(CouponDispatchActivity activity);
}
