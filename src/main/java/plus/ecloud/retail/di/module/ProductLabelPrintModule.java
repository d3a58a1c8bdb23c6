/*
 * Declares the bindings for the label-print screen. They cover the View passed to the constructor,
 * an InventoryPrintAdjustSizeAdapter, and the contract Model mapped to ProductLabelPrintModel. All
 * three are marked @ActivityScope, so a component with that scope holds one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;
import plus.ecloud.retail.mvp.model.ProductLabelPrintModel;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

@Module
public class ProductLabelPrintModule {
    private ProductLabelPrintContract.View view;

    /**
     * 构建ProductLabelPrintModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductLabelPrintModule(ProductLabelPrintContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductLabelPrintContract.View provideView() {
        // Hands back the View given to the constructor; no copy is made.
        return this.view;
    }

    @ActivityScope
    @Provides
    InventoryPrintAdjustSizeAdapter mAdaper() {
        // A new adapter is built with a null constructor argument on each call.
        return new InventoryPrintAdjustSizeAdapter(null);
    }

    @ActivityScope
    @Provides
    ProductLabelPrintContract.Model provideModel(ProductLabelPrintModel model){
        // Returns the concrete model unchanged, exposed as the contract type.
        return model;
    }
}
