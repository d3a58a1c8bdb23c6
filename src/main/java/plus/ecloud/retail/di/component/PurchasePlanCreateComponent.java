/*
 * Dagger component for PurchasePlanCreateActivity, built with an AppComponent and resolving fields
 * through PurchasePlanCreateModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchasePlanCreateModule;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanCreateActivity;

@ActivityScope
@Component(modules = PurchasePlanCreateModule.class, dependencies = AppComponent.class)
public interface PurchasePlanCreateComponent {
    /**
     * Call before the activity reads injected members, since they are unset until then.
     */
    void inject(PurchasePlanCreateActivity activity);
}
