/*
 * Dagger component injecting MainCheckHistoryFragment through MainCheckHistoryModule and the
 * shared AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainCheckHistoryModule;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHistoryFragment;

@ActivityScope
@Component(modules = MainCheckHistoryModule.class, dependencies = AppComponent.class)
public interface MainCheckHistoryComponent {
    void inject(MainCheckHistoryFragment fragment);
}
