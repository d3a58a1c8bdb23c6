/*
 * Dagger graph injecting CustomerMultSearchActivity from CustomerMultSearchModule and the bindings
 * AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerMultSearchModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerMultSearchActivity;

@ActivityScope
@Component(modules = CustomerMultSearchModule.class, dependencies = AppComponent.class)
public interface CustomerMultSearchComponent {
    void inject(CustomerMultSearchActivity activity);
}
