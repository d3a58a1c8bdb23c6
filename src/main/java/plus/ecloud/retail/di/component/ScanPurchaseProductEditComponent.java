/*
 * Dagger component for ScanPurchaseProductEditActivity. Its inject method fills the activity's
 * injected members from ScanPurchaseProductEditModule and AppComponent, under ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseProductEditModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductEditActivity;

@ActivityScope
@Component(modules = ScanPurchaseProductEditModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseProductEditComponent {
    void inject(ScanPurchaseProductEditActivity activity);
}
