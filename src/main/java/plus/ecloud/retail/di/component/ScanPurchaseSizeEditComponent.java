/*
 * Injects ScanPurchaseSizeEditActivity from ScanPurchaseSizeEditModule and the AppComponent
 * dependency. The generated builder must receive AppComponent before build succeeds.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseSizeEditModule;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseSizeEditActivity;

@ActivityScope
@Component(modules = ScanPurchaseSizeEditModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseSizeEditComponent {
    void inject(ScanPurchaseSizeEditActivity activity);
}
