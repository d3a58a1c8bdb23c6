/*
 * Dagger graph that wires CustomerOnlineShopActivity from CustomerOnlineShopModule and the parent
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerOnlineShopModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerOnlineShopActivity;

@ActivityScope
@Component(modules = CustomerOnlineShopModule.class, dependencies = AppComponent.class)
public interface CustomerOnlineShopComponent {
    void inject(CustomerOnlineShopActivity activity);
}
