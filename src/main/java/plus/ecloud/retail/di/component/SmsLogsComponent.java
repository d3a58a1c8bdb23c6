/*
 * Dagger component that injects SmsLogsActivity using SmsLogsModule and the bindings AppComponent
 * exposes, under ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SmsLogsModule;
import plus.ecloud.retail.mvp.ui.activity.SmsLogsActivity;

@ActivityScope
@Component(modules = SmsLogsModule.class, dependencies = AppComponent.class)
public interface SmsLogsComponent {
    void inject(SmsLogsActivity activity);
}
