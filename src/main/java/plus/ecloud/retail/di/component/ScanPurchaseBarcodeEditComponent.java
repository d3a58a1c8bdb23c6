/*
 * Dagger component for ScanPurchaseBarcodeEditActivity, built from ScanPurchaseBarcodeEditModule
 * and AppComponent. The contract view is supplied through the builder as a bound instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseBarcodeEditModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarcodeEditContract;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseBarcodeEditActivity;

@ActivityScope
@Component(modules = ScanPurchaseBarcodeEditModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseBarcodeEditComponent {
    void inject(ScanPurchaseBarcodeEditActivity activity);

    /**
     * build() needs both appComponent and view to be set. The resulting component can then inject
     * the activity.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanPurchaseBarcodeEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanPurchaseBarcodeEditComponent build();
    }
}
