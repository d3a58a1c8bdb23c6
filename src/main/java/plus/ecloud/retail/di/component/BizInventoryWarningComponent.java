/*
 * Dagger component for BizInventoryWarningActivity; its default builder needs the AppComponent,
 * and inject sets @Inject fields from BizInventoryWarningModule and app-wide bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizInventoryWarningModule;
import plus.ecloud.retail.mvp.ui.activity.BizInventoryWarningActivity;

@ActivityScope
@Component(modules = BizInventoryWarningModule.class, dependencies = AppComponent.class)
public interface BizInventoryWarningComponent {
    void inject(BizInventoryWarningActivity activity);
}
