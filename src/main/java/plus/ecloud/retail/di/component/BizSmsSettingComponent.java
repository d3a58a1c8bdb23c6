/*
 * Members-injection component for BizSmsSettingActivity, drawing on BizSmsSettingModule and
 * AppComponent; the generated builder rejects a missing AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizSmsSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizSmsSettingActivity;

@ActivityScope
@Component(modules = BizSmsSettingModule.class, dependencies = AppComponent.class)
public interface BizSmsSettingComponent {
    void inject(BizSmsSettingActivity activity);
}
