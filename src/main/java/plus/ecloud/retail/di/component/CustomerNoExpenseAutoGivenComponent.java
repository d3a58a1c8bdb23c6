/*
 * Dagger component supplying CustomerNoExpenseAutoGivenActivity's dependencies from
 * CustomerNoExpenseAutoGivenModule plus app-wide objects from AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerNoExpenseAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerNoExpenseAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerNoExpenseAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerNoExpenseAutoGivenComponent {
    /**
     * Members injection only; run before injected members are read.
     */
    void inject(CustomerNoExpenseAutoGivenActivity activity);
}
