/*
 * Dagger component injecting LoginLicensesActivity, combining LoginLicensesModule bindings with
 * those exposed by AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginLicensesModule;
import plus.ecloud.retail.mvp.ui.activity.LoginLicensesActivity;

@ActivityScope
@Component(modules = LoginLicensesModule.class, dependencies = AppComponent.class)
public interface LoginLicensesComponent {
    void inject(LoginLicensesActivity activity);
}
