/*
 * Dagger component joining CustomerDetailModule with AppComponent's exposed bindings to inject
 * CustomerDetailActivity, scoped per component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerDetailModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;

@ActivityScope
@Component(modules = CustomerDetailModule.class, dependencies = AppComponent.class)
public interface CustomerDetailComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(CustomerDetailActivity activity);
}
