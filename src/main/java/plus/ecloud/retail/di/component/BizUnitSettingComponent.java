/*
 * Dagger component injecting BizUnitSettingActivity from BizUnitSettingModule and AppComponent;
 * each @ActivityScope binding is created once per built component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizUnitSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizUnitSettingActivity;

@ActivityScope
@Component(modules = BizUnitSettingModule.class, dependencies = AppComponent.class)
public interface BizUnitSettingComponent {
    void inject(BizUnitSettingActivity activity);
}
