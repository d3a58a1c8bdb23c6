/*
 * Dagger component that fills CustomerAutoGivenActivity's injected fields from
 * CustomerAutoGivenModule plus whatever AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerAutoGivenComponent {
    /**
     * Injected fields stay null until this runs on the activity.
     */
    void inject(CustomerAutoGivenActivity activity);
}
