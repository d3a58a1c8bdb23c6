/*
 * Dagger component supplying CustomerRegisterAutoGivenActivity's fields from
 * CustomerRegisterAutoGivenModule combined with AppComponent's bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerRegisterAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerRegisterAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerRegisterAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerRegisterAutoGivenComponent {
    /**
     * Members injection into the activity, with no return value.
     */
    void inject(CustomerRegisterAutoGivenActivity activity);
}
