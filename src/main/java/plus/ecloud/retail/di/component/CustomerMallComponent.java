/*
 * Dagger component that injects CustomerMallActivity using CustomerMallModule and AppComponent's
 * exposed bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerMallModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallActivity;

@ActivityScope
@Component(modules = CustomerMallModule.class, dependencies = AppComponent.class)
public interface CustomerMallComponent {
    void inject(CustomerMallActivity activity);
}
