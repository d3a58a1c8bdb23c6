/*
 * Dagger component for PurchasePlanLargeCategoryEditActivity, combining
 * PurchasePlanLargeCategoryEditModule bindings with objects that the required AppComponent
 * dependency exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchasePlanLargeCategoryEditModule;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanLargeCategoryEditActivity;

@ActivityScope
@Component(modules = PurchasePlanLargeCategoryEditModule.class, dependencies = AppComponent.class)
public interface PurchasePlanLargeCategoryEditComponent {
    /**
     * Members injection only; the activity must call it before using injected fields, which are
     * null until then.
     */
    void inject(PurchasePlanLargeCategoryEditActivity activity);
}
