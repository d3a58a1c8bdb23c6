/*
 * Injects SupplierBillFragment, a fragment, from SupplierBillModule and AppComponent bindings,
 * under ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierBillModule;
import plus.ecloud.retail.mvp.ui.fragment.SupplierBillFragment;

@ActivityScope
@Component(modules = SupplierBillModule.class, dependencies = AppComponent.class)
public interface SupplierBillComponent {
    void inject(SupplierBillFragment fragment);
}
