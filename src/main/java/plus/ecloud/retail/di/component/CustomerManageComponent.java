/*
 * Dagger graph that wires CustomerManageActivity from CustomerManageModule and AppComponent's
 * app-level objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerManageModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerManageActivity;

@ActivityScope
@Component(modules = CustomerManageModule.class, dependencies = AppComponent.class)
public interface CustomerManageComponent {
    /**
     * Members injection into the given activity, with no return value.
     */
    void inject(CustomerManageActivity activity);
}
