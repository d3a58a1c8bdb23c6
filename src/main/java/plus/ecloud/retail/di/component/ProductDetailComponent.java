/*
 * Dagger component injecting ProductDetailActivity using ProductDetailModule and the AppComponent
 * dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductDetailModule;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;

@ActivityScope
@Component(modules = ProductDetailModule.class, dependencies = AppComponent.class)
public interface ProductDetailComponent {
    void inject(ProductDetailActivity activity);
}
