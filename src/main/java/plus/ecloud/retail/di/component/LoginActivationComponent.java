/*
 * Dagger component for LoginActivationActivity; built with an AppComponent, it resolves the
 * activity's @Inject fields through LoginActivationModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.LoginActivationModule;
import plus.ecloud.retail.mvp.ui.activity.LoginActivationActivity;

@ActivityScope
@Component(modules = LoginActivationModule.class, dependencies = AppComponent.class)
public interface LoginActivationComponent {
    /**
     * Call before the activity touches any injected field, since they stay null until then.
     */
    void inject(LoginActivationActivity activity);
}
