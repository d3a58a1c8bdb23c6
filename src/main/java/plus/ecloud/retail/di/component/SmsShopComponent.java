/*
 * Injects SmsShopActivity using SmsShopModule together with the AppComponent dependency, under
 * ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsShopModule;
import plus.ecloud.retail.mvp.ui.activity.SmsShopActivity;

@ActivityScope
@Component(modules = SmsShopModule.class, dependencies = AppComponent.class)
public interface SmsShopComponent {
    void inject(SmsShopActivity activity);
}
