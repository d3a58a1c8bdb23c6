/*
 * Dagger component for ProductSpecialPriceFragment, wiring ProductSpecialPriceModule bindings
 * together with the shared AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductSpecialPriceModule;
import plus.ecloud.retail.mvp.ui.fragment.ProductSpecialPriceFragment;

@ActivityScope
@Component(modules = ProductSpecialPriceModule.class, dependencies = AppComponent.class)
public interface ProductSpecialPriceComponent {
    /**
     * Members injection only; the fragment must call it before using those fields.
     */
    void inject(ProductSpecialPriceFragment fragment);
}
