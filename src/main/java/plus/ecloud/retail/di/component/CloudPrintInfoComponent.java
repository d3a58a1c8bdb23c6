/*
 * Dagger component that injects CloudPrintInfoActivity from CloudPrintInfoModule and AppComponent,
 * sharing each @ActivityScope binding for that component's lifetime.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CloudPrintInfoModule;
import plus.ecloud.retail.mvp.ui.activity.CloudPrintInfoActivity;

@ActivityScope
@Component(modules = CloudPrintInfoModule.class, dependencies = AppComponent.class)
public interface CloudPrintInfoComponent {
    void inject(CloudPrintInfoActivity activity);
}
