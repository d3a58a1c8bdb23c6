/*
 * Dagger component supplying CustomerVipCardEditActivity's injected members from
 * CustomerVipCardEditModule plus AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerVipCardEditModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardEditActivity;

@ActivityScope
@Component(modules = CustomerVipCardEditModule.class, dependencies = AppComponent.class)
public interface CustomerVipCardEditComponent {
    void inject(CustomerVipCardEditActivity activity);
}
