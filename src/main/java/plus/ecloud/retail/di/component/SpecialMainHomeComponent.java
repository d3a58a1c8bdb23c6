/*
 * Dagger component that injects SpecialMainHomeFragment, a fragment rather than an activity, from
 * SpecialMainHomeModule and AppComponent, while its bindings still carry ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SpecialMainHomeModule;
import plus.ecloud.retail.mvp.ui.fragment.SpecialMainHomeFragment;

@ActivityScope
@Component(modules = SpecialMainHomeModule.class, dependencies = AppComponent.class)
public interface SpecialMainHomeComponent {
    void inject(SpecialMainHomeFragment fragment);
}
