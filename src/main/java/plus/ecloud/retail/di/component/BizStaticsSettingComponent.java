/*
 * Dagger component whose inject populates BizStaticsSettingActivity's @Inject fields from
 * BizStaticsSettingModule and the bindings exported by AppComponent, under activity scope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizStaticsSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizStaticsSettingActivity;

@ActivityScope
@Component(modules = BizStaticsSettingModule.class, dependencies = AppComponent.class)
public interface BizStaticsSettingComponent {
    void inject(BizStaticsSettingActivity activity);
}
