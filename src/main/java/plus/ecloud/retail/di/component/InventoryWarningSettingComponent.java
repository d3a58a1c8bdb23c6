/*
 * Dagger component for InventoryWarningSettingActivity: its generated builder needs an
 * AppComponent, and its bindings come from InventoryWarningSettingModule together with those that
 * AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.InventoryWarningSettingModule;
import plus.ecloud.retail.mvp.ui.activity.InventoryWarningSettingActivity;

@ActivityScope
@Component(modules = InventoryWarningSettingModule.class, dependencies = AppComponent.class)
public interface InventoryWarningSettingComponent {
    void inject(InventoryWarningSettingActivity activity);
}
