/*
 * Dagger component that fills the @Inject fields of InventoryWarningActivity, taking bindings from
 * InventoryWarningModule and from what the AppComponent it depends on exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.InventoryWarningModule;
import plus.ecloud.retail.mvp.ui.activity.InventoryWarningActivity;

@ActivityScope
@Component(modules = InventoryWarningModule.class, dependencies = AppComponent.class)
public interface InventoryWarningComponent {
    /**
     * Injected fields stay null until this runs, so the activity must call it before it uses them.
     */
    void inject(InventoryWarningActivity activity);
}
