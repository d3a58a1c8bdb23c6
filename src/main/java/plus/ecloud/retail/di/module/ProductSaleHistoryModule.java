/*
 * Supplies the sale-history screen's dependencies: the view stored at construction, a new sale
 * adapter, and the contract Model backed by the concrete sale-history model. Because the module
 * needs a view in its constructor, the caller must build it and pass it to the component before
 * injection.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;
import plus.ecloud.retail.mvp.model.ProductSaleHistoryModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;

@dagger.Module
public class ProductSaleHistoryModule {
    private ProductSaleHistoryContract.View view;

    /**
     * 构建ProductSaleHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductSaleHistoryModule(ProductSaleHistoryContract.View view) {
        // Kept as given; provideView hands back this reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductSaleHistoryContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ProductSaleAdapter mAdaper() {
        // Builds a new adapter with a null constructor argument; scoping lets the component reuse
        // it within one scoped component.
        return new ProductSaleAdapter(null);
    }


    @ActivityScope
    @Provides
    ProductSaleHistoryContract.Model provideModel(ProductSaleHistoryModel model) {
        // Narrows the injected concrete model to the contract Model type.
        return model;
    }
}
