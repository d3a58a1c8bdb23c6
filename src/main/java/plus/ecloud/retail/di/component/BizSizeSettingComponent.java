/*
 * Wires BizSizeSettingActivity through Dagger: bindings come from BizSizeSettingModule and
 * AppComponent, and scoped ones live as long as the built component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizSizeSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizSizeSettingActivity;

@ActivityScope
@Component(modules = BizSizeSettingModule.class, dependencies = AppComponent.class)
public interface BizSizeSettingComponent {
    void inject(BizSizeSettingActivity activity);
}
