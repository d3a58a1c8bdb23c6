/*
 * Dagger component for ScanPurchaseProductSelectedActivity. It relies on Dagger's generated
 * builder to accept ScanPurchaseProductSelectedModule and AppComponent before inject is called.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseProductSelectedModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSelectedActivity;

@ActivityScope
@Component(modules = ScanPurchaseProductSelectedModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseProductSelectedComponent {
    void inject(ScanPurchaseProductSelectedActivity activity);
}
