/*
 * Dagger component that injects SupplierAccountFragment from SupplierAccountModule and
 * AppComponent, even though it is scoped with ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierAccountModule;
import plus.ecloud.retail.mvp.ui.fragment.SupplierAccountFragment;

@ActivityScope
@Component(modules = SupplierAccountModule.class, dependencies = AppComponent.class)
public interface SupplierAccountComponent {
    void inject(SupplierAccountFragment fragment);
}
