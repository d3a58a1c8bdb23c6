/*
 * Dagger component that injects SmsTemplateActivity from SmsTemplateModule plus AppComponent,
 * under ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsTemplateModule;
import plus.ecloud.retail.mvp.ui.activity.SmsTemplateActivity;

@ActivityScope
@Component(modules = SmsTemplateModule.class, dependencies = AppComponent.class)
public interface SmsTemplateComponent {
    void inject(SmsTemplateActivity activity);
}
