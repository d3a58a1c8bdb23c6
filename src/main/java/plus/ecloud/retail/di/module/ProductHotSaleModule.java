/*
 * Supplies the hot sale tab's dependencies: the view, a MainProductAdapter and ProductHotSaleModel
 * as the hot sale model. The view and model types come from BaseTabContract rather than a hot sale
 * contract of their own, so callers must ask for those shared types.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductHotSaleModel;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

/**
 * <p>畅销商品</p>
 */
@dagger.Module
public class ProductHotSaleModule {

    private BaseTabContract.View view;

    /**
     * 构建ProductHotSaleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductHotSaleModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainProductAdapter mAdaper() {
        return new MainProductAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.ProductHotSaleModel provideModel(ProductHotSaleModel model) {
        return model;
    }
}
