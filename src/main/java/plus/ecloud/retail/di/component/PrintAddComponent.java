/*
 * Dagger component for PrintAddActivity, combining PrintAddModule bindings with those AppComponent
 * exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PrintAddModule;
import plus.ecloud.retail.mvp.ui.activity.PrintAddActivity;

@ActivityScope
@Component(modules = PrintAddModule.class, dependencies = AppComponent.class)
public interface PrintAddComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(PrintAddActivity activity);
}
