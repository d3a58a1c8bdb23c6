/*
 * Dagger component that fills CustomerLabelActivity's @Inject fields from CustomerLabelModule and
 * the bindings AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLabelModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLabelActivity;

@ActivityScope
@Component(modules = CustomerLabelModule.class, dependencies = AppComponent.class)
public interface CustomerLabelComponent {
    /**
     * Call once the activity exists and before any injected field is read.
     */
    void inject(CustomerLabelActivity activity);
}
