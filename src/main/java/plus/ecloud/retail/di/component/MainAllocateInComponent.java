/*
 * Dagger component that injects MainAllocateInFragment from MainAllocateInModule, reaching shared
 * objects through the AppComponent it depends on.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainAllocateInModule;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateInFragment;

@ActivityScope
@Component(modules = MainAllocateInModule.class, dependencies = AppComponent.class)
public interface MainAllocateInComponent {
    /**
     * Fields stay null until this runs, so the fragment must call it before it uses them.
     */
    void inject(MainAllocateInFragment fragment);
}
