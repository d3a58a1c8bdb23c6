/*
 * Dagger component for ScanPurchaseBarCodeConflictEditActivity that combines
 * ScanPurchaseBarCodeConflictEditModule with AppComponent bindings and receives the contract view
 * from its builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseBarCodeConflictEditModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictEditContract;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseBarCodeConflictEditActivity;

@ActivityScope
@Component(modules = ScanPurchaseBarCodeConflictEditModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseBarCodeConflictEditComponent {
    void inject(ScanPurchaseBarCodeConflictEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound as-is for this component's lifetime. A null argument fails
         * because the parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(ScanPurchaseBarCodeConflictEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanPurchaseBarCodeConflictEditComponent build();
    }
}
