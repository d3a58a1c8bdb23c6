/*
 * Dagger component that injects ProductStyleActivity from ProductStyleModule and
 * AppComponent-provided objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductStyleModule;
import plus.ecloud.retail.mvp.ui.activity.ProductStyleActivity;

@ActivityScope
@Component(modules = ProductStyleModule.class, dependencies = AppComponent.class)
public interface ProductStyleComponent {
    /**
     * Injected fields are null until this call.
     */
    void inject(ProductStyleActivity activity);
}
