/*
 * Activity-scoped Dagger module that returns the view given at construction, builds an
 * AdjustSizeAdapter through mAdaper, and exposes the injected ProductAdjustDetailModel as the
 * ProductAdjustDetailContract.Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;
import plus.ecloud.retail.mvp.model.ProductAdjustDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

@dagger.Module
public class ProductAdjustDetailModule {

    /**
     * Set once by the constructor and returned by provideView, so the module must be created with
     * the view already in hand.
     */
    private ProductAdjustDetailContract.View view;

    public ProductAdjustDetailModule(ProductAdjustDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductAdjustDetailContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AdjustSizeAdapter mAdaper() {
        // Built with a null argument. Under @ActivityScope, the component keeps this single
        // adapter for every injection of AdjustSizeAdapter in the same scope.
        return new AdjustSizeAdapter(null);
    }

    @ActivityScope
    @Provides
    ProductAdjustDetailContract.Model provideModel(ProductAdjustDetailModel model){
        return model;
    }
}
