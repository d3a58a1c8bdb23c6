/*
 * Activity-scoped Dagger component that supplies CustomerCardIntroduceActivity with objects from
 * CustomerCardIntroduceModule and from AppComponent as a dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerCardIntroduceModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerCardIntroduceActivity;

@ActivityScope
@Component(modules = CustomerCardIntroduceModule.class, dependencies = AppComponent.class)
public interface CustomerCardIntroduceComponent {
    /**
     * Performs the field injection on the given activity.
     */
    void inject(CustomerCardIntroduceActivity activity);
}
