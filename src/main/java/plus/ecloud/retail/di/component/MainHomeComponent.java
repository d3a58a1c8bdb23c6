/*
 * Dagger component that injects MainHomeFragment from MainHomeModule and the AppComponent
 * dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainHomeModule;
import plus.ecloud.retail.mvp.ui.fragment.MainHomeFragment;

@ActivityScope
@Component(modules = MainHomeModule.class, dependencies = AppComponent.class)
public interface MainHomeComponent {
    void inject(MainHomeFragment fragment);
}
