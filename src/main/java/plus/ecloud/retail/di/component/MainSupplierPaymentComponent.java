/*
 * Dagger component that fills MainSupplierPaymentFragment from MainSupplierPaymentModule, reaching
 * shared objects through AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainSupplierPaymentModule;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierPaymentFragment;

@ActivityScope
@Component(modules = MainSupplierPaymentModule.class, dependencies = AppComponent.class)
public interface MainSupplierPaymentComponent {
    /**
     * Members injection only; scoped bindings are shared per component instance.
     */
    void inject(MainSupplierPaymentFragment fragment);
}
