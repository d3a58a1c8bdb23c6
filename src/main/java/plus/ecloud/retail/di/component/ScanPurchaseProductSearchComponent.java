/*
 * Injects ScanPurchaseProductSearchActivity using ScanPurchaseProductSearchModule together with
 * AppComponent's exposed bindings. ActivityScope objects are shared within one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseProductSearchModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSearchActivity;

@ActivityScope
@Component(modules = ScanPurchaseProductSearchModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseProductSearchComponent {
    void inject(ScanPurchaseProductSearchActivity activity);
}
