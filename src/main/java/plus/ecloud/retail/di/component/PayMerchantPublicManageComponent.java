/*
 * Injects PayMerchantPublicManageActivity the same way: PayMerchantPublicManageModule supplies the
 * screen's bindings and AppComponent supplies the shared ones.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayMerchantPublicManageModule;
import plus.ecloud.retail.mvp.ui.activity.PayMerchantPublicManageActivity;

@ActivityScope
@Component(modules = PayMerchantPublicManageModule.class, dependencies = AppComponent.class)
public interface PayMerchantPublicManageComponent {
    /**
     * Call this on the activity before any injected field is read, or those fields stay null.
     */
    void inject(PayMerchantPublicManageActivity activity);
}
