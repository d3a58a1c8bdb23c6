/*
 * Dagger component for SmsSignatureManagementActivity. inject fills its injected members from
 * SmsSignatureManagementModule and the bindings AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsSignatureManagementModule;
import plus.ecloud.retail.mvp.ui.activity.SmsSignatureManagementActivity;

@ActivityScope
@Component(modules = SmsSignatureManagementModule.class, dependencies = AppComponent.class)
public interface SmsSignatureManagementComponent {
    void inject(SmsSignatureManagementActivity activity);
}
