/*
 * Dagger component for SmsMarketingActivity that combines SmsMarketingModule with AppComponent,
 * which must be supplied to the generated builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsMarketingModule;
import plus.ecloud.retail.mvp.ui.activity.SmsMarketingActivity;

@ActivityScope
@Component(modules = SmsMarketingModule.class, dependencies = AppComponent.class)
public interface SmsMarketingComponent {
    void inject(SmsMarketingActivity activity);
}
