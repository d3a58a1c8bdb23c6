/*
 * Dagger component that supplies CustomerGradesAutoGivenActivity from
 * CustomerGradesAutoGivenModule together with AppComponent's exposed bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerGradesAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerGradesAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerGradesAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerGradesAutoGivenComponent {
    /**
     * Fills the activity's injected members, which stay null until it runs.
     */
    void inject(CustomerGradesAutoGivenActivity activity);
}
