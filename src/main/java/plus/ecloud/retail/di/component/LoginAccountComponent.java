/*
 * Dagger component that injects LoginAccountActivity from LoginAccountModule, falling back on
 * AppComponent provision methods for shared objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginAccountModule;
import plus.ecloud.retail.mvp.ui.activity.LoginAccountActivity;

@ActivityScope
@Component(modules = LoginAccountModule.class, dependencies = AppComponent.class)
public interface LoginAccountComponent {
    /**
     * Fields are assigned in place when this runs, not when the component is built.
     */
    void inject(LoginAccountActivity activity);
}
