/*
 * Injects CustomerEditActivity through Dagger, using CustomerEditModule plus the bindings
 * AppComponent exposes, under activity scope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerEditModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerEditActivity;

@ActivityScope
@Component(modules = CustomerEditModule.class, dependencies = AppComponent.class)
public interface CustomerEditComponent {
    /**
     * The target activity whose members get filled.
     */
    void inject(CustomerEditActivity activity);
}
