/*
 * Dagger component injecting ProductHotSaleFragment; ProductHotSaleModule and the AppComponent
 * dependency supply its bindings, scoped per built component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductHotSaleModule;
import plus.ecloud.retail.mvp.ui.fragment.ProductHotSaleFragment;

/***
 *  热销商品 Presenter注入器
 */
@ActivityScope
@Component(modules = ProductHotSaleModule.class, dependencies = AppComponent.class)
public interface ProductHotSaleComponent {
    void inject(ProductHotSaleFragment fragment);
}
