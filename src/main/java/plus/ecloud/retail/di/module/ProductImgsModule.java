/*
 * Supplies the product image management screen's view, a ProductImgManageAdapter and the contract
 * model to Dagger, each under ActivityScope so a component of that scope shares one instance.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductImgsContract;
import plus.ecloud.retail.mvp.model.ProductImgsModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;

/**
 * <p>商品图片管理</p>
 */
@dagger.Module
public class ProductImgsModule {

    private ProductImgsContract.View view;

    /**
     * 构建ProductImgsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductImgsModule(ProductImgsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductImgsContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProductImgManageAdapter mAdaper() {
        return new ProductImgManageAdapter(null);
    }

    @ActivityScope
    @Provides
    ProductImgsContract.Model provideModel(ProductImgsModel model) {
        return model;
    }
}
