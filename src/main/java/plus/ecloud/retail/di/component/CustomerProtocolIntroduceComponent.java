/*
 * Dagger graph injecting CustomerProtocolIntroduceActivity from CustomerProtocolIntroduceModule
 * and the app-level AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerProtocolIntroduceModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerProtocolIntroduceActivity;

@ActivityScope
@Component(modules = CustomerProtocolIntroduceModule.class, dependencies = AppComponent.class)
public interface CustomerProtocolIntroduceComponent {
    void inject(CustomerProtocolIntroduceActivity activity);
}
