/*
 * Dagger component for ProductUnSalableFragment, resolving its fields through
 * ProductUnSalableModule and the AppComponent it depends on.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductUnSalableModule;
import plus.ecloud.retail.mvp.ui.fragment.ProductUnSalableFragment;

@ActivityScope
@Component(modules = ProductUnSalableModule.class, dependencies = AppComponent.class)
public interface ProductUnSalableComponent {
    /**
     * Call before the fragment reads injected members.
     */
    void inject(ProductUnSalableFragment fragment);
}
