/*
 * Injects SmsAutomaticBirthdayActivity from SmsAutomaticBirthdayModule and AppComponent. Objects
 * bound under ActivityScope are shared within one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsAutomaticBirthdayModule;
import plus.ecloud.retail.mvp.ui.activity.SmsAutomaticBirthdayActivity;

@ActivityScope
@Component(modules = SmsAutomaticBirthdayModule.class, dependencies = AppComponent.class)
public interface SmsAutomaticBirthdayComponent {
    void inject(SmsAutomaticBirthdayActivity activity);
}
