/*
 * Dagger component for PersonnelPermissionListActivity, drawing on PersonnelPermissionListModule
 * and the AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PersonnelPermissionListModule;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionListActivity;

@ActivityScope
@Component(modules = PersonnelPermissionListModule.class, dependencies = AppComponent.class)
public interface PersonnelPermissionListComponent {
    /**
     * Injection happens only on this call, so fields stay unset until then.
     */
    void inject(PersonnelPermissionListActivity activity);
}
