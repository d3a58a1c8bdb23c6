/*
 * Dagger component for the supplier payment root screen that combines SupplierRootPaymentModule
 * with AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierRootPaymentModule;
import plus.ecloud.retail.mvp.ui.activity.SupplierRootPaymentActivity;

@ActivityScope
@Component(modules = SupplierRootPaymentModule.class, dependencies = AppComponent.class)
public interface SupplierRootPaymentComponent {
    /**
     * Fills the activity's injected fields before they are used.
     */
    void inject(SupplierRootPaymentActivity activity);
}
