/*
 * Dagger component injecting PersonnelPermissionSettingActivity from
 * PersonnelPermissionSettingModule and AppComponent, which its generated builder requires before
 * build().
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PersonnelPermissionSettingModule;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionSettingActivity;

@ActivityScope
@Component(modules = PersonnelPermissionSettingModule.class, dependencies = AppComponent.class)
public interface PersonnelPermissionSettingComponent {
    void inject(PersonnelPermissionSettingActivity activity);
}
