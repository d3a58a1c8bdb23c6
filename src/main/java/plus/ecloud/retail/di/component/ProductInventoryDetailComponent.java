/*
 * Dagger component wiring ProductInventoryDetailActivity to ProductInventoryDetailModule, with
 * AppComponent as the source of shared dependencies.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductInventoryDetailModule;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity;

@ActivityScope
@Component(modules = ProductInventoryDetailModule.class, dependencies = AppComponent.class)
public interface ProductInventoryDetailComponent {
    /**
     * Members injection only; scoped bindings are shared within one component instance.
     */
    void inject(ProductInventoryDetailActivity activity);
}
