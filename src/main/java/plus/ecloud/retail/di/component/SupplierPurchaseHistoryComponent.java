/*
 * Dagger component for a supplier's purchase history screen that combines
 * SupplierPurchaseHistoryModule with AppComponent. The view is handed in through the builder
 * rather than held by the module.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SupplierPurchaseHistoryModule;
import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;
import plus.ecloud.retail.mvp.ui.activity.SupplierPurchaseHistoryActivity;

@ActivityScope
@Component(modules = SupplierPurchaseHistoryModule.class, dependencies = AppComponent.class)
public interface SupplierPurchaseHistoryComponent {
    /**
     * Injects the activity with objects built from the view bound on the builder.
     */
    void inject(SupplierPurchaseHistoryActivity activity);

    /**
     * Set both view and appComponent before calling build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the passed object available as SupplierPurchaseHistoryContract.View inside the
         * graph.
         */
        @BindsInstance
        Builder view(SupplierPurchaseHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        SupplierPurchaseHistoryComponent build();
    }
}
