/*
 * Dagger component that injects LoginScanActivity with bindings from LoginScanModule and the
 * shared AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginScanModule;
import plus.ecloud.retail.mvp.ui.activity.LoginScanActivity;

@ActivityScope
@Component(modules = LoginScanModule.class, dependencies = AppComponent.class)
public interface LoginScanComponent {
    /**
     * Assigns injected fields in place; nothing is returned.
     */
    void inject(LoginScanActivity activity);
}
