/*
 * Dagger component for ScanPurchaseSettingActivity, built from ScanPurchaseSettingModule and
 * AppComponent. The builder binds the contract view directly rather than having the module provide
 * it.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ScanPurchaseSettingModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseSettingActivity;

@ActivityScope
@Component(modules = ScanPurchaseSettingModule.class, dependencies = AppComponent.class)
public interface ScanPurchaseSettingComponent {
    void inject(ScanPurchaseSettingActivity activity);

    /**
     * Set both view and appComponent, in any order, before calling build(); a missing one makes
     * build() fail.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanPurchaseSettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanPurchaseSettingComponent build();
    }
}
