/*
 * Supplies the coupon template screen's view, a CouponTemplateManageAdapter and the contract model
 * to Dagger under ActivityScope, so a component of that scope shares one of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.model.ProductCouponModel;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

/**
 * <p>优惠券模版</p>
 */
@dagger.Module
public class ProductCouponModule {

    private ProductCouponContract.View view;

    /**
     * 构建ProductCouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductCouponModule(ProductCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductCouponContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CouponTemplateManageAdapter mAdaper() {
        return new CouponTemplateManageAdapter(null);
    }


    @ActivityScope
    @Provides
    ProductCouponContract.Model provideModel(ProductCouponModel model) {
        return model;
    }
}
