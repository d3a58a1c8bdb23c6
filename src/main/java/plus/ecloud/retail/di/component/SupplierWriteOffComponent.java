/*
 * Dagger component for the paid list that takes its bindings from SupplierWriteOffModule and
 * AppComponent and injects a fragment.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SupplierWriteOffModule;
import plus.ecloud.retail.mvp.ui.fragment.SupplierWriteOffFragment;

/**
 * ================================================
 * 已付
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierWriteOffModule.class, dependencies = AppComponent.class)
public interface SupplierWriteOffComponent {
    /**
     * Fills the fragment's injected fields before the fragment reads them.
     */
    void inject(SupplierWriteOffFragment fragment);

}
