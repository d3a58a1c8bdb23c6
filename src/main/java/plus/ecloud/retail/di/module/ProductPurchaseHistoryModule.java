/*
 * Supplies the purchase-history screen's dependencies to a Dagger graph: the view handed in at
 * construction, a new purchase adapter, and the contract Model backed by the concrete
 * purchase-history model. Dagger cannot build this module itself because its constructor takes the
 * view, so the caller must create it and pass it to the component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.ProductPurchaseHistoryModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;

@dagger.Module
public class ProductPurchaseHistoryModule {
    /**
     * Set once by the constructor; provideView returns this same reference.
     */
    private ProductPurchaseHistoryContract.View view;

    /**
     * 构建ProductPurchaseHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductPurchaseHistoryModule(ProductPurchaseHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductPurchaseHistoryContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ProductPurchaseAdapter mAdaper() {
        // Builds a new adapter on each call, passing null to its constructor; with ActivityScope
        // the component keeps one result per scoped component.
        return new ProductPurchaseAdapter(null);
    }


    @ActivityScope
    @Provides
    ProductPurchaseHistoryContract.Model provideModel(ProductPurchaseHistoryModel model) {
        return model;
    }
}
