/*
 * Dagger component injecting ProductSaleHistoryActivity with bindings from
 * ProductSaleHistoryModule plus what AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductSaleHistoryModule;
import plus.ecloud.retail.mvp.ui.activity.ProductSaleHistoryActivity;

@ActivityScope
@Component(modules = ProductSaleHistoryModule.class, dependencies = AppComponent.class)
public interface ProductSaleHistoryComponent {
    void inject(ProductSaleHistoryActivity activity);
}
