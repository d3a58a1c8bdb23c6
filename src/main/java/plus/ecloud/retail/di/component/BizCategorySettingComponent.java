/*
 * Members-injection component for BizCategorySettingActivity, combining BizCategorySettingModule
 * with the bindings AppComponent exposes; scoped bindings are shared only within one built
 * component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizCategorySettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizCategorySettingActivity;

@ActivityScope
@Component(modules = BizCategorySettingModule.class, dependencies = AppComponent.class)
public interface BizCategorySettingComponent {
    void inject(BizCategorySettingActivity activity);
}
