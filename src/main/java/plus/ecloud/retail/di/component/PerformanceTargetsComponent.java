/*
 * Dagger component injecting PerformanceTargetsActivity, resolving each dependency from
 * PerformanceTargetsModule or from the bindings AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PerformanceTargetsModule;
import plus.ecloud.retail.mvp.ui.activity.PerformanceTargetsActivity;

@ActivityScope
@Component(modules = PerformanceTargetsModule.class, dependencies = AppComponent.class)
public interface PerformanceTargetsComponent {
    /**
     * Injected fields stay unset until this is called.
     */
    void inject(PerformanceTargetsActivity activity);
}
