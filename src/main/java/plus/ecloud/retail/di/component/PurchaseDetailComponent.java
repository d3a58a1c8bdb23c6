/*
 * Dagger component for PurchaseDetailActivity, combining PurchaseDetailModule bindings with those
 * exposed by the required AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchaseDetailModule;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity;

@ActivityScope
@Component(modules = PurchaseDetailModule.class, dependencies = AppComponent.class)
public interface PurchaseDetailComponent {
    /**
     * Call before the activity uses any injected field.
     */
    void inject(PurchaseDetailActivity activity);
}
