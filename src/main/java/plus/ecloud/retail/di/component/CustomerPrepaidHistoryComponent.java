/*
 * Dagger graph for CustomerPrepaidHistoryActivity, drawing on CustomerPrepaidHistoryModule and
 * AppComponent's provision methods.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerPrepaidHistoryModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerPrepaidHistoryActivity;

@ActivityScope
@Component(modules = CustomerPrepaidHistoryModule.class, dependencies = AppComponent.class)
public interface CustomerPrepaidHistoryComponent {
    void inject(CustomerPrepaidHistoryActivity activity);
}
