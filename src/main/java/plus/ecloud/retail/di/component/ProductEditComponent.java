/*
 * Dagger component for ProductEditActivity, resolving injected members from ProductEditModule or
 * from AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductEditModule;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;

/***
 * Presenter注入器
 */
@ActivityScope
@Component(modules = ProductEditModule.class, dependencies = AppComponent.class)
public interface ProductEditComponent {
    /**
     * Must be called before injected fields are read.
     */
    void inject(ProductEditActivity activity);
}
