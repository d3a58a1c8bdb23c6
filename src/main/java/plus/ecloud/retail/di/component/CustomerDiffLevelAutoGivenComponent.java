/*
 * Activity-scoped component that lets Dagger inject CustomerDiffLevelAutoGivenActivity from
 * CustomerDiffLevelAutoGivenModule and the bindings AppComponent makes available.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerDiffLevelAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerDiffLevelAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerDiffLevelAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerDiffLevelAutoGivenComponent {
    /**
     * Call this before the activity uses anything injected.
     */
    void inject(CustomerDiffLevelAutoGivenActivity activity);
}
