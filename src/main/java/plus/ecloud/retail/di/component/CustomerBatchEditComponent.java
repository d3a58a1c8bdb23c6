/*
 * Activity-scoped Dagger component that injects CustomerBatchEditActivity from
 * CustomerBatchEditModule and AppComponent's exposed bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerBatchEditModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerBatchEditActivity;

@ActivityScope
@Component(modules = CustomerBatchEditModule.class, dependencies = AppComponent.class)
public interface CustomerBatchEditComponent {
    void inject(CustomerBatchEditActivity activity);
}
