/*
 * Dagger component injecting MallRecommendedProductsActivity through
 * MallRecommendedProductsModule, with AppComponent providing the app-wide dependencies.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MallRecommendedProductsModule;
import plus.ecloud.retail.mvp.ui.activity.MallRecommendedProductsActivity;

@ActivityScope
@Component(modules = MallRecommendedProductsModule.class, dependencies = AppComponent.class)
public interface MallRecommendedProductsComponent {
    /**
     * Assigns injected fields, which stay null until this runs.
     */
    void inject(MallRecommendedProductsActivity activity);
}
