/*
 * Dagger component for ProductImgsActivity, resolving fields via ProductImgsModule and the shared
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductImgsModule;
import plus.ecloud.retail.mvp.ui.activity.ProductImgsActivity;

@ActivityScope
@Component(modules = ProductImgsModule.class, dependencies = AppComponent.class)
public interface ProductImgsComponent {
    /**
     * Call before the activity uses injected members.
     */
    void inject(ProductImgsActivity activity);
}
