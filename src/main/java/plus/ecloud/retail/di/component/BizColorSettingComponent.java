/*
 * Dagger builds this component from an AppComponent, then inject populates
 * BizColorSettingActivity's @Inject fields using BizColorSettingModule and the app-wide bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizColorSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizColorSettingActivity;

@ActivityScope
@Component(modules = BizColorSettingModule.class, dependencies = AppComponent.class)
public interface BizColorSettingComponent {
    void inject(BizColorSettingActivity activity);
}
