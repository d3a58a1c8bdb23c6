/*
 * Dagger component for MerchantListActivity, combining MerchantListModule bindings with those
 * exposed by AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MerchantListModule;
import plus.ecloud.retail.mvp.ui.activity.MerchantListActivity;

@ActivityScope
@Component(modules = MerchantListModule.class, dependencies = AppComponent.class)
public interface MerchantListComponent {
    /**
     * Call before the activity reads any injected field.
     */
    void inject(MerchantListActivity activity);
}
