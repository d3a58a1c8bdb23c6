/*
 * Dagger component for MainCheckUnHandleFragment; built with an AppComponent, it resolves fields
 * through MainCheckUnHandleModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainCheckUnHandleModule;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckUnHandleFragment;

@ActivityScope
@Component(modules = MainCheckUnHandleModule.class, dependencies = AppComponent.class)
public interface MainCheckUnHandleComponent {
    /**
     * Fills injected fields; run it before the fragment relies on them.
     */
    void inject(MainCheckUnHandleFragment fragment);
}
