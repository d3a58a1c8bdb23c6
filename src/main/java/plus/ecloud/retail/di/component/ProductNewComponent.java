/*
 * Dagger component injecting ProductNewFragment through ProductNewModule and the shared
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductNewModule;
import plus.ecloud.retail.mvp.ui.fragment.ProductNewFragment;

@ActivityScope
@Component(modules = ProductNewModule.class, dependencies = AppComponent.class)
public interface ProductNewComponent {
    /**
     * Fields stay null until this runs, so call it early.
     */
    void inject(ProductNewFragment fragment);
}
