/*
 * Dagger component wiring CustomerAppointToStoreModule and AppComponent into
 * CustomerAppointToStoreActivity; its @Inject fields stay null until inject is called.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerAppointToStoreModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerAppointToStoreActivity;

@ActivityScope
@Component(modules = CustomerAppointToStoreModule.class, dependencies = AppComponent.class)
public interface CustomerAppointToStoreComponent {
    void inject(CustomerAppointToStoreActivity activity);
}
