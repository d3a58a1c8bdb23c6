/*
 * Dagger component that injects CustomerEquityOrderDetailActivity, drawing on
 * CustomerEquityOrderDetailModule and on AppComponent as a component dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerEquityOrderDetailModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerEquityOrderDetailActivity;

@ActivityScope
@Component(modules = CustomerEquityOrderDetailModule.class, dependencies = AppComponent.class)
public interface CustomerEquityOrderDetailComponent {
    /**
     * Performs injection into the given activity; call it before using any injected field.
     */
    void inject(CustomerEquityOrderDetailActivity activity);
}
