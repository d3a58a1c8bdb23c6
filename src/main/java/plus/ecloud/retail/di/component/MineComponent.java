/*
 * Dagger component that injects MineActivity from MineModule and the AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MineModule;
import plus.ecloud.retail.mvp.ui.activity.MineActivity;

@ActivityScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    /**
     * Fields are null until this call assigns them.
     */
    void inject(MineActivity activity);
}
