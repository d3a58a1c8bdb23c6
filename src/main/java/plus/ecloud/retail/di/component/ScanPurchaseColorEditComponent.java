/*
 * Injects ScanPurchaseColorEditActivity from ScanPurchaseColorEditModule plus AppComponent
 * bindings. With no declared builder, Dagger generates one that takes the module and AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseColorEditModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseColorEditActivity;

@ActivityScope
@Component(modules = ScanPurchaseColorEditModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseColorEditComponent {
    void inject(ScanPurchaseColorEditActivity activity);
}
