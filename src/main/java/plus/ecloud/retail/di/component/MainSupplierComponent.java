/*
 * Dagger component for MainSupplierFragment, built with an AppComponent and resolving fields
 * through MainSupplierModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainSupplierModule;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierFragment;

@ActivityScope
@Component(modules = MainSupplierModule.class, dependencies = AppComponent.class)
public interface MainSupplierComponent {
    /**
     * Call before the fragment uses any injected member.
     */
    void inject(MainSupplierFragment fragment);
}
