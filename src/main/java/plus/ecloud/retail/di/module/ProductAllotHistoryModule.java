/*
 * Supplies the allot history screen's dependencies to Dagger: the view handed in at construction
 * and a contract model backed by ProductAllotHistoryModel, both bound under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductAllotHistoryContract;
import plus.ecloud.retail.mvp.model.ProductAllotHistoryModel;

/**
 * <p>商品调拨记录</p>
 */
@dagger.Module
public class ProductAllotHistoryModule {

    /**
     * Set only by the constructor and returned as is by provideView, so the module must exist
     * before the component asks for the view.
     */
    private ProductAllotHistoryContract.View view;

    /**
     * 构建ProductAllotHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductAllotHistoryModule(ProductAllotHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductAllotHistoryContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductAllotHistoryContract.Model provideModel(ProductAllotHistoryModel model) {
        return model;
    }
}
