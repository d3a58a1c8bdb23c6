/*
 * Injects SaleCreatePaymentActivity from SaleCreatePaymentModule plus AppComponent. ActivityScope
 * bindings are shared only within one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SaleCreatePaymentModule;
import plus.ecloud.retail.mvp.ui.activity.SaleCreatePaymentActivity;

@ActivityScope
@Component(modules = SaleCreatePaymentModule.class, dependencies = AppComponent.class)
public interface SaleCreatePaymentComponent {
    void inject(SaleCreatePaymentActivity activity);
}
