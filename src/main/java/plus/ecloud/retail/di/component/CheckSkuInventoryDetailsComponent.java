/*
 * Activity-scoped Dagger component: the generated builder needs an AppComponent, then inject fills
 * CheckSkuInventoryDetailsActivity's @Inject fields from CheckSkuInventoryDetailsModule and app
 * bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CheckSkuInventoryDetailsModule;
import plus.ecloud.retail.mvp.ui.activity.CheckSkuInventoryDetailsActivity;

@ActivityScope
@Component(modules = CheckSkuInventoryDetailsModule.class, dependencies = AppComponent.class)
public interface CheckSkuInventoryDetailsComponent {
    void inject(CheckSkuInventoryDetailsActivity activity);
}
