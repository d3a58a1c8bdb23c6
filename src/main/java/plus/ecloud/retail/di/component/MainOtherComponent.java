/*
 * Dagger component for MainOtherActivity, needing an AppComponent and drawing screen bindings from
 * MainOtherModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainOtherModule;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;

@ActivityScope
@Component(modules = MainOtherModule.class, dependencies = AppComponent.class)
public interface MainOtherComponent {
    /**
     * Injected fields stay null until this runs.
     */
    void inject(MainOtherActivity activity);
}
