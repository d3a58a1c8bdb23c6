/*
 * Dagger component that injects SmsSendManualActivity from SmsSendManualModule and AppComponent,
 * using the builder Dagger generates.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsSendManualModule;
import plus.ecloud.retail.mvp.ui.activity.SmsSendManualActivity;

@ActivityScope
@Component(modules = SmsSendManualModule.class, dependencies = AppComponent.class)
public interface SmsSendManualComponent {
    void inject(SmsSendManualActivity activity);
}
