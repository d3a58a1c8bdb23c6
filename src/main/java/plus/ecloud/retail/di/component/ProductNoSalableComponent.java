/*
 * Dagger component for ProductNoSalableFragment, combining ProductNoSalableModule bindings with
 * those exposed by AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductNoSalableModule;
import plus.ecloud.retail.mvp.ui.fragment.ProductNoSalableFragment;

@ActivityScope
@Component(modules = ProductNoSalableModule.class, dependencies = AppComponent.class)
public interface ProductNoSalableComponent {
    /**
     * Members injection only; call it before reading injected fields.
     */
    void inject(ProductNoSalableFragment fragment);
}
