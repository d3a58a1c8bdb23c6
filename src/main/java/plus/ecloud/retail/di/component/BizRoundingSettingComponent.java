/*
 * Dagger component linking BizRoundingSettingModule and AppComponent to
 * BizRoundingSettingActivity; the activity's @Inject fields stay null until inject is called.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizRoundingSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizRoundingSettingActivity;

@ActivityScope
@Component(modules = BizRoundingSettingModule.class, dependencies = AppComponent.class)
public interface BizRoundingSettingComponent {
    void inject(BizRoundingSettingActivity activity);
}
