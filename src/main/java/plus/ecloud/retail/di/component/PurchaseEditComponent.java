/*
 * Dagger component that injects PurchaseEditActivity from PurchaseEditModule and the AppComponent
 * dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchaseEditModule;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;

@ActivityScope
@Component(modules = PurchaseEditModule.class, dependencies = AppComponent.class)
public interface PurchaseEditComponent {
    /**
     * Fields are null until this assigns them.
     */
    void inject(PurchaseEditActivity activity);
}
