/*
 * Supplies the scan-purchase color edit screen's View, given at construction, a
 * ScanPurchaseColorAdapter, and the contract Model backed by ScanPurchaseColorEditModel. All three
 * are ActivityScope, so one component shares a single instance of each across its injection
 * points.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseColorEditModel;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

@dagger.Module
public class ScanPurchaseColorEditModule {
    private ScanPurchaseColorEditContract.View view;

    /**
     * 构建ScanPurchaseColorEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanPurchaseColorEditModule(ScanPurchaseColorEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseColorEditContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseColorAdapter mAdaper() {
        // Built with a null argument, so nothing from the graph is passed into the adapter when it
        // is created.
        return new ScanPurchaseColorAdapter(null);
    }

    @ActivityScope
    @Provides
    ScanPurchaseColorEditContract.Model providesModel(ScanPurchaseColorEditModel model) {
        return model;
    }
}
