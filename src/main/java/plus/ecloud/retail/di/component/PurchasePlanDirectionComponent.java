/*
 * Dagger component injecting PurchasePlanDirectionActivity with bindings from
 * PurchasePlanDirectionModule and from the shared AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchasePlanDirectionModule;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanDirectionActivity;

@ActivityScope
@Component(modules = PurchasePlanDirectionModule.class, dependencies = AppComponent.class)
public interface PurchasePlanDirectionComponent {
    void inject(PurchasePlanDirectionActivity activity);
}
