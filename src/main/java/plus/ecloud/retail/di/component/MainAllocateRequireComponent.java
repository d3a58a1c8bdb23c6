/*
 * Dagger component wiring MainAllocateRequireFragment to MainAllocateRequireModule, with
 * AppComponent supplying the app-wide dependencies the module does not provide.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainAllocateRequireModule;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateRequireFragment;

@ActivityScope
@Component(modules = MainAllocateRequireModule.class, dependencies = AppComponent.class)
public interface MainAllocateRequireComponent {
    /**
     * Members injection only; call it before the fragment reads any injected member.
     */
    void inject(MainAllocateRequireFragment fragment);
}
