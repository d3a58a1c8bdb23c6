/*
 * Dagger component for MainAllocateOutFragment; it needs an AppComponent and resolves the
 * fragment's fields through MainAllocateOutModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainAllocateOutModule;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateOutFragment;

@ActivityScope
@Component(modules = MainAllocateOutModule.class, dependencies = AppComponent.class)
public interface MainAllocateOutComponent {
    void inject(MainAllocateOutFragment fragment);
}
