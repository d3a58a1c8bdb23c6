/*
 * Supplies the product edit screen's view, a ProductPhotoAdapter and the contract model to Dagger,
 * all bound under ActivityScope so a component of that scope shares one of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.model.ProductEditModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;

/**
 * <p>商品编辑</p>
 */
@dagger.Module
public class ProductEditModule {

    private ProductEditContract.View view;

    /**
     * 构建ProductEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductEditModule(ProductEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductEditContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductPhotoAdapter mAdaper() {
        return new ProductPhotoAdapter(null);
    }

    @ActivityScope
    @Provides
    ProductEditContract.Model provideModel(ProductEditModel model) {
        return model;
    }
}
