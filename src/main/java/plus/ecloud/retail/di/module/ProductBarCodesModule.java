/*
 * Supplies the bar code management screen's view, its list adapter and its contract model to
 * Dagger, each under ActivityScope so a component of that scope reuses one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;
import plus.ecloud.retail.mvp.model.ProductBarCodesModel;
import plus.ecloud.retail.mvp.ui.adapter.ProductBarCodeAdapter;

/**
 * <p>商品条码管理</p>
 */
@dagger.Module
public class ProductBarCodesModule {

    private ProductBarCodesContract.View view;

    /**
     * 构建ProductBarCodesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductBarCodesModule(ProductBarCodesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductBarCodesContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductBarCodeAdapter mAdaper() {
        return new ProductBarCodeAdapter(null);
    }


    @ActivityScope
    @Provides
    ProductBarCodesContract.Model provideModel(ProductBarCodesModel model) {
        return model;
    }
}
