/*
 * Wires BizBrandSettingActivity: Dagger's generated builder takes the AppComponent, and inject
 * then sets the activity's @Inject fields from BizBrandSettingModule and AppComponent bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizBrandSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizBrandSettingActivity;

@ActivityScope
@Component(modules = BizBrandSettingModule.class, dependencies = AppComponent.class)
public interface BizBrandSettingComponent {
    void inject(BizBrandSettingActivity activity);
}
