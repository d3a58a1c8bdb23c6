/*
 * Dagger component serving CustomerBirthdayAutoGivenActivity; its graph is
 * CustomerBirthdayAutoGivenModule plus only the bindings AppComponent publishes through its
 * methods.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerBirthdayAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerBirthdayAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerBirthdayAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerBirthdayAutoGivenComponent {
    /**
     * Fills the activity's injected members from that graph.
     */
    void inject(CustomerBirthdayAutoGivenActivity activity);
}
