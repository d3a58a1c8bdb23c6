/*
 * Dagger component injecting ProductClassificationPicturesActivity; its bindings come from
 * ProductClassificationPicturesModule and the AppComponent passed to the generated builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductClassificationPicturesModule;
import plus.ecloud.retail.mvp.ui.activity.ProductClassificationPicturesActivity;

@ActivityScope
@Component(modules = ProductClassificationPicturesModule.class, dependencies = AppComponent.class)
public interface ProductClassificationPicturesComponent {
    void inject(ProductClassificationPicturesActivity activity);
}
