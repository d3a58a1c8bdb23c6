/*
 * Dagger component for SmsAddTemplateActivity. Its inject method fills injected members from
 * SmsAddTemplateModule and the AppComponent dependency, under ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsAddTemplateModule;
import plus.ecloud.retail.mvp.ui.activity.SmsAddTemplateActivity;

@ActivityScope
@Component(modules = SmsAddTemplateModule.class, dependencies = AppComponent.class)
public interface SmsAddTemplateComponent {
    void inject(SmsAddTemplateActivity activity);
}
