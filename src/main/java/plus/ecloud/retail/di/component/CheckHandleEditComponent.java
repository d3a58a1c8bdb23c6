/*
 * Dagger component for CheckHandleEditActivity, combining CheckHandleEditModule with AppComponent
 * provisions; scoped bindings are reused only within the same component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CheckHandleEditModule;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleEditActivity;

@ActivityScope
@Component(modules = CheckHandleEditModule.class, dependencies = AppComponent.class)
public interface CheckHandleEditComponent {
    void inject(CheckHandleEditActivity activity);
}
