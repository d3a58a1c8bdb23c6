/*
 * Dagger component for ProductBarCodesActivity, pairing ProductBarCodesModule with the app-wide
 * AppComponent it depends on.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductBarCodesModule;
import plus.ecloud.retail.mvp.ui.activity.ProductBarCodesActivity;

@ActivityScope
@Component(modules = ProductBarCodesModule.class, dependencies = AppComponent.class)
public interface ProductBarCodesComponent {
    void inject(ProductBarCodesActivity activity);
}
