/*
 * Declares the bindings for ScanPurchaseProductSelectedContract: the View handed to the
 * constructor, a ScanPurchaseSelectedProductAdapter, and the Model backed by an injected
 * ScanPurchaseProductSelectedModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSelectedModel;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;

@Module
public class ScanPurchaseProductSelectedModule {
    /**
     * Set once in the constructor and returned by providesView; a null here fails at injection
     * time.
     */
    private ScanPurchaseProductSelectedContract.View view;

    public ScanPurchaseProductSelectedModule(ScanPurchaseProductSelectedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseProductSelectedContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseSelectedProductAdapter mAdaper() {
        return new ScanPurchaseSelectedProductAdapter(null);
    }

    /**
     * Under ActivityScope, a scoped component keeps one model for its lifetime.
     */
    @ActivityScope
    @Provides
    ScanPurchaseProductSelectedContract.Model providesModel(ScanPurchaseProductSelectedModel model) {
        return model;
    }
}
