/*
 * Dagger component whose injection target is ProductFragment; scoped bindings in ProductModule are
 * single per built component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductModule;
import plus.ecloud.retail.mvp.ui.fragment.ProductFragment;

/***
 * Presenter注入器
 */
@ActivityScope
@Component(modules = ProductModule.class, dependencies = AppComponent.class)
public interface ProductComponent {
    void inject(ProductFragment fragment);
}
