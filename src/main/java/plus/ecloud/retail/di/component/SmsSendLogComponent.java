/*
 * Injects SmsSendLogActivity from SmsSendLogModule plus AppComponent bindings, sharing
 * ActivityScope objects within one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsSendLogModule;
import plus.ecloud.retail.mvp.ui.activity.SmsSendLogActivity;

@ActivityScope
@Component(modules = SmsSendLogModule.class, dependencies = AppComponent.class)
public interface SmsSendLogComponent {
    void inject(SmsSendLogActivity activity);
}
