/*
 * Dagger graph that wires CustomerReturnVisitActivity from CustomerReturnVisitModule and the
 * parent AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerReturnVisitModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitActivity;

@ActivityScope
@Component(modules = CustomerReturnVisitModule.class, dependencies = AppComponent.class)
public interface CustomerReturnVisitComponent {
    /**
     * Call before any injected field is used; until then those fields stay null.
     */
    void inject(CustomerReturnVisitActivity activity);
}
