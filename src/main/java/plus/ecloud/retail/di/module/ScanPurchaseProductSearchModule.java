/*
 * Declares the bindings for ScanPurchaseProductSearchContract: the View fixed at construction, a
 * ScanPurchaseProductSearchAdapter, and the Model, which is whatever
 * ScanPurchaseProductSearchModel Dagger injects.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSearchModel;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

@Module
public class ScanPurchaseProductSearchModule {
    private ScanPurchaseProductSearchContract.View view;

    /**
     * The view must be supplied here, since providesView only returns this field.
     */
    public ScanPurchaseProductSearchModule(ScanPurchaseProductSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseProductSearchContract.View providesView() {
        return this.view;
    }

    /**
     * ActivityScope lets a scoped component reuse one adapter instead of calling this method each
     * time.
     */
    @ActivityScope
    @Provides
    ScanPurchaseProductSearchAdapter mAdaper() {
        return new ScanPurchaseProductSearchAdapter(null);
    }

    @ActivityScope
    @Provides
    ScanPurchaseProductSearchContract.Model providesModel(ScanPurchaseProductSearchModel model) {
        return model;
    }
}
