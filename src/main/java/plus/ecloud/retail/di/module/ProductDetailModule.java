/*
 * Supplies the product detail screen's view, a ProductImgAdapter and the contract model to Dagger,
 * each bound under ActivityScope so one component of that scope shares them.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductDetailContract;
import plus.ecloud.retail.mvp.model.ProductDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;

/**
 * <p>商品详情</p>
 */
@dagger.Module
public class ProductDetailModule {

    private ProductDetailContract.View view;

    /**
     * 构建ProductDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductDetailModule(ProductDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductDetailContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProductImgAdapter mAdaper() {
        return new ProductImgAdapter(null);
    }

    @ActivityScope
    @Provides
    ProductDetailContract.Model provideModel(ProductDetailModel model) {
        return model;
    }
}
