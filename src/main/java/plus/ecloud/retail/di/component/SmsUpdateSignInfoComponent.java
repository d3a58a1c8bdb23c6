/*
 * Injects SmsUpdateSignInfoActivity from SmsUpdateSignInfoModule and AppComponent, which the
 * generated builder needs before building.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsUpdateSignInfoModule;
import plus.ecloud.retail.mvp.ui.activity.SmsUpdateSignInfoActivity;

@ActivityScope
@Component(modules = SmsUpdateSignInfoModule.class, dependencies = AppComponent.class)
public interface SmsUpdateSignInfoComponent {
    void inject(SmsUpdateSignInfoActivity activity);
}
