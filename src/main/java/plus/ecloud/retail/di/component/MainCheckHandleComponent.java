/*
 * Dagger component for MainCheckHandleFragment, combining MainCheckHandleModule bindings with the
 * AppComponent passed to its builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainCheckHandleModule;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHandleFragment;

@ActivityScope
@Component(modules = MainCheckHandleModule.class, dependencies = AppComponent.class)
public interface MainCheckHandleComponent {
    /**
     * Call before the fragment touches injected fields, which are null until then.
     */
    void inject(MainCheckHandleFragment fragment);
}
