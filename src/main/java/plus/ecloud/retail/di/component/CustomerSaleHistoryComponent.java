/*
 * Dagger component supplying CustomerSaleHistoryActivity's dependencies from
 * CustomerSaleHistoryModule and AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerSaleHistoryModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerSaleHistoryActivity;

@ActivityScope
@Component(modules = CustomerSaleHistoryModule.class, dependencies = AppComponent.class)
public interface CustomerSaleHistoryComponent {
    void inject(CustomerSaleHistoryActivity activity);
}
