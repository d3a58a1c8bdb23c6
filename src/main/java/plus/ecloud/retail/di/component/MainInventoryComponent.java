/*
 * Dagger component for MainInventoryFragment, resolving its fields through MainInventoryModule and
 * the shared AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainInventoryModule;
import plus.ecloud.retail.mvp.ui.fragment.MainInventoryFragment;

@ActivityScope
@Component(modules = MainInventoryModule.class, dependencies = AppComponent.class)
public interface MainInventoryComponent {
    /**
     * Call before the fragment reads any injected member.
     */
    void inject(MainInventoryFragment fragment);
}
