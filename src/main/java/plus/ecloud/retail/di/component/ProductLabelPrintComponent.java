/*
 * Dagger component injecting ProductLabelPrintActivity with bindings from ProductLabelPrintModule
 * and from the required AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductLabelPrintModule;
import plus.ecloud.retail.mvp.ui.activity.ProductLabelPrintActivity;

@ActivityScope
@Component(modules = ProductLabelPrintModule.class, dependencies = AppComponent.class)
public interface ProductLabelPrintComponent {
    void inject(ProductLabelPrintActivity activity);
}
