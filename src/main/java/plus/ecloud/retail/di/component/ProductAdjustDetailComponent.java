/*
 * Dagger component for ProductAdjustDetailActivity; ActivityScope bindings from
 * ProductAdjustDetailModule live as long as the built component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductAdjustDetailModule;
import plus.ecloud.retail.mvp.ui.activity.ProductAdjustDetailActivity;

/***
 *   调整单详情 Presenter注入器
 */
@ActivityScope
@Component(modules = ProductAdjustDetailModule.class, dependencies = AppComponent.class)
public interface ProductAdjustDetailComponent {
    void inject(ProductAdjustDetailActivity activity);
}
