/*
 * Dagger component for CustomerMessageNotificationActivity, built on
 * CustomerMessageNotificationModule with AppComponent as its dependency component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerMessageNotificationModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerMessageNotificationActivity;

@ActivityScope
@Component(modules = CustomerMessageNotificationModule.class, dependencies = AppComponent.class)
public interface CustomerMessageNotificationComponent {
    /**
     * Call before touching any injected field, since those fields stay null until it runs.
     */
    void inject(CustomerMessageNotificationActivity activity);
}
