/*
 * Dagger component that injects ScanPurchaseAdjustActivity from ScanPurchaseAdjustModule and
 * AppComponent. No builder is declared, so it uses the builder Dagger generates.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseAdjustActivity;

@ActivityScope
@Component(modules = ScanPurchaseAdjustModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseAdjustComponent {
    void inject(ScanPurchaseAdjustActivity activity);
}
