/*
 * Activity-scoped Dagger component in which CustomerEquityOrderModule and AppComponent's provision
 * methods together supply what CustomerEquityOrderActivity needs injected.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerEquityOrderModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerEquityOrderActivity;

/**
 * Only the bindings AppComponent exposes are reachable through this dependency.
 */
@ActivityScope
@Component(modules = CustomerEquityOrderModule.class, dependencies = AppComponent.class)
public interface CustomerEquityOrderComponent {
    void inject(CustomerEquityOrderActivity activity);
}
