/*
 * Dagger graph injecting CustomerVipCardActivity from CustomerVipCardModule and AppComponent's
 * exposed bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerVipCardModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardActivity;

@ActivityScope
@Component(modules = CustomerVipCardModule.class, dependencies = AppComponent.class)
public interface CustomerVipCardComponent {
    void inject(CustomerVipCardActivity activity);
}
