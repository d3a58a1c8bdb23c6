/*
 * Dagger component injecting CustomerPaidUpActivity with bindings from CustomerPaidUpModule and
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerPaidUpModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerPaidUpActivity;

@ActivityScope
@Component(modules = CustomerPaidUpModule.class, dependencies = AppComponent.class)
public interface CustomerPaidUpComponent {
    /**
     * Call before the activity reads any injected field.
     */
    void inject(CustomerPaidUpActivity activity);
}
