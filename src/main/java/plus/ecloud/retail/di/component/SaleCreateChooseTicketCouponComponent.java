/*
 * Dagger component for SaleCreateChooseTicketCouponActivity. It declares no custom builder, so
 * Dagger's generated builder takes the module and the AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SaleCreateChooseTicketCouponModule;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateChooseTicketCouponActivity;

@ActivityScope
@Component(modules = SaleCreateChooseTicketCouponModule.class, dependencies = AppComponent.class)
public interface SaleCreateChooseTicketCouponComponent {
    void inject(SaleCreateChooseTicketCouponActivity activity);
}
