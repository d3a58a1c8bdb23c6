/*
 * Dagger component that injects ScanPurchaseProductListActivity from ScanPurchaseProductListModule
 * and AppComponent. AppComponent must be given to the generated builder before building.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseProductListModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductListActivity;

@ActivityScope
@Component(modules = ScanPurchaseProductListModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseProductListComponent {
    void inject(ScanPurchaseProductListActivity activity);
}
