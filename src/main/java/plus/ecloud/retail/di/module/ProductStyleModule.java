/*
 * Supplies the product-style screen's dependencies: the view given to the constructor, a new style
 * adapter, and the contract Model backed by the concrete product-style model, all under
 * ActivityScope. The caller must construct the module with the view before building the component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductStyleContract;
import plus.ecloud.retail.mvp.model.ProductStyleModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductStyleAdapter;

@dagger.Module
public class ProductStyleModule {
    /**
     * Set once here; provideView returns it unchanged.
     */
    private ProductStyleContract.View view;

    /**
     * 构建ProductStyleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ProductStyleModule(ProductStyleContract.View view) {
        this.view = view;
    }



    @ActivityScope
    @Provides
    ProductStyleContract.View provideView() {
        return view;
    }


    @ActivityScope
    @Provides
    ProductStyleAdapter mAdaper() {
        // Creates a new adapter with a null constructor argument on each call.
        return new  ProductStyleAdapter(null);
    }


    @ActivityScope
    @Provides
    ProductStyleContract.Model provideModel( ProductStyleModel model) {
        // Narrows the injected concrete model to the contract Model.
        return model;
    }
}
