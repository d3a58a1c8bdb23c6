/*
 * Dagger component that injects BizSettingActivity using BizSettingModule plus AppComponent
 * provisions, sharing each @ActivityScope binding within one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizSettingActivity;

@ActivityScope
@Component(modules = BizSettingModule.class, dependencies = AppComponent.class)
public interface BizSettingComponent {
    void inject(BizSettingActivity activity);
}
