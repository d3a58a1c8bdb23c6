/*
 * Dagger component for ScanPurchaseBarCodeConflictActivity that merges
 * ScanPurchaseBarCodeConflictModule with AppComponent bindings. Its builder binds the contract
 * view, so the graph hands that same instance to anything that needs it.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseBarCodeConflictModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseBarCodeConflictActivity;

@ActivityScope
@Component(modules = ScanPurchaseBarCodeConflictModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseBarCodeConflictComponent {
    void inject(ScanPurchaseBarCodeConflictActivity activity);

    /**
     * Both view and appComponent must be set before build(); the call order does not matter.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanPurchaseBarCodeConflictContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanPurchaseBarCodeConflictComponent build();
    }
}
