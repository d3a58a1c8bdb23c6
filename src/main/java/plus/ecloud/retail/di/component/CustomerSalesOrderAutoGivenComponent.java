/*
 * Dagger graph for CustomerSalesOrderAutoGivenActivity that combines
 * CustomerSalesOrderAutoGivenModule with AppComponent's exposed bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerSalesOrderAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerSalesOrderAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerSalesOrderAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerSalesOrderAutoGivenComponent {
    /**
     * Members injection; call it before injected fields are read.
     */
    void inject(CustomerSalesOrderAutoGivenActivity activity);
}
