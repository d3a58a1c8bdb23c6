/*
 * Activity-scoped Dagger component for CustomerExpenseAutoGivenActivity, built from
 * CustomerExpenseAutoGivenModule and the bindings published by AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerExpenseAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerExpenseAutoGivenActivity;

/**
 * Scoped bindings live as long as this component instance, and each built component has its own.
 */
@ActivityScope
@Component(modules = CustomerExpenseAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerExpenseAutoGivenComponent {
    void inject(CustomerExpenseAutoGivenActivity activity);
}
