/*
 * Dagger component for PersonnelPermissionEditActivity; ActivityScope bindings from
 * PersonnelPermissionEditModule are shared only among users of the same built instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PersonnelPermissionEditModule;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionEditActivity;

@ActivityScope
@Component(modules = PersonnelPermissionEditModule.class, dependencies = AppComponent.class)
public interface PersonnelPermissionEditComponent {
    void inject(PersonnelPermissionEditActivity activity);
}
