package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.DoubleChargingDiscountCouponModule;
import plus.ecloud.retail.mvp.ui.activity.DoubleChargingDiscountCouponActivity;

/**
 * ================================================
 * Component 是注入器, 也可以说是前面 Module 和要注入的目标对象的桥梁
 * 在 Dagger2 中, 这个注解会生成一个 DaggerDoubleChargingDiscountCouponComponent (Dagger + 注解名) 用于生成注入器
 * 默认情况下, 会生成静态内部类的形式
 * <p>
 *
 */

@ActivityScope
@Component(modules = DoubleChargingDiscountCouponModule.class, dependencies = AppComponent.class)
public interface DoubleChargingDiscountCouponComponent {
    void inject(DoubleChargingDiscountCouponActivity activity);
}
