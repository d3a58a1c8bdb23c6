/*
 * Dagger component that injects PayMerchantPrivateManageActivity using
 * PayMerchantPrivateManageModule, falling back on the provision methods of the AppComponent it
 * depends on.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayMerchantPrivateManageModule;
import plus.ecloud.retail.mvp.ui.activity.PayMerchantPrivateManageActivity;

/**
 * ActivityScope keeps each scoped binding single for one built component, not for the whole app.
 */
@ActivityScope
@Component(modules = PayMerchantPrivateManageModule.class, dependencies = AppComponent.class)
public interface PayMerchantPrivateManageComponent {
    void inject(PayMerchantPrivateManageActivity activity);
}
