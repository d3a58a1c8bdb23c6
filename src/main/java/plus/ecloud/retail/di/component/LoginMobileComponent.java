/*
 * Dagger component for LoginMobileActivity; its builder needs an AppComponent and it draws
 * bindings from LoginMobileModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginMobileModule;
import plus.ecloud.retail.mvp.ui.activity.LoginMobileActivity;

@ActivityScope
@Component(modules = LoginMobileModule.class, dependencies = AppComponent.class)
public interface LoginMobileComponent {
    void inject(LoginMobileActivity activity);
}
