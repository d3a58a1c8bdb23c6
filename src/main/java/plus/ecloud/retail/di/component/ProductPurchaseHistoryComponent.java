/*
 * Dagger component wiring ProductPurchaseHistoryActivity to ProductPurchaseHistoryModule, with
 * AppComponent supplying app-wide dependencies.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductPurchaseHistoryModule;
import plus.ecloud.retail.mvp.ui.activity.ProductPurchaseHistoryActivity;

@ActivityScope
@Component(modules = ProductPurchaseHistoryModule.class, dependencies = AppComponent.class)
public interface ProductPurchaseHistoryComponent {
    void inject(ProductPurchaseHistoryActivity activity);
}
