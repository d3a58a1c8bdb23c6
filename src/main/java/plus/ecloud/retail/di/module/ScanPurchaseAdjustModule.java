/*
 * Provides the scan-purchase adjust screen's dependencies: the View passed to the constructor, two
 * adapters (SkuScanPurchaseAdapter from mAdaper and AdjustSizeAdapter from Adaper), and the
 * contract Model backed by ScanPurchaseAdjustModel. Each binding is ActivityScope, so within one
 * component every injection point receives the same object.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseAdjustModel;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SkuScanPurchaseAdapter;

@dagger.Module
public class ScanPurchaseAdjustModule {
    private ScanPurchaseAdjustContract.View view;

    /**
     * 构建ScanPurchaseAdjustModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanPurchaseAdjustModule(ScanPurchaseAdjustContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseAdjustContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SkuScanPurchaseAdapter mAdaper() {
        return new SkuScanPurchaseAdapter(null);
    }

    /**
     * Bindings are keyed by return type, not by method name, so the two adapter methods do not
     * clash; a second provider of AdjustSizeAdapter in this module would.
     */
    @ActivityScope
    @Provides
    AdjustSizeAdapter Adaper() {
        return new AdjustSizeAdapter(null);
    }

    @ActivityScope
    @Provides
    ScanPurchaseAdjustContract.Model providesModel(ScanPurchaseAdjustModel model) {
        return model;
    }
}
