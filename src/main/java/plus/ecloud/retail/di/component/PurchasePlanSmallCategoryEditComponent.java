/*
 * Dagger component that fills the injected members of PurchasePlanSmallCategoryEditActivity. It
 * combines bindings from PurchasePlanSmallCategoryEditModule with those exposed by AppComponent,
 * and ActivityScope bindings live as long as one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchasePlanSmallCategoryEditModule;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanSmallCategoryEditActivity;

@ActivityScope
@Component(modules = PurchasePlanSmallCategoryEditModule.class, dependencies = AppComponent.class)
public interface PurchasePlanSmallCategoryEditComponent {
    void inject(PurchasePlanSmallCategoryEditActivity activity);
}
