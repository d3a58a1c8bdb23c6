/*
 * Supplies three things for the double-charging discount coupon screen: the View captured at
 * construction, a SaleCouponAdapter, and the model under the contract's Model type. Every provider
 * is ActivityScope, so within one component the view, adapter and model are each single shared
 * instances.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountCouponModel;
import plus.ecloud.retail.mvp.ui.adapter.SaleCouponAdapter;

@dagger.Module
public class DoubleChargingDiscountCouponModule {
    /**
     * Only the constructor writes this and only provideView reads it.
     */
    private DoubleChargingDiscountCouponContract.View view;
    /**
     * 构建DoubleChargingDiscountCouponModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public DoubleChargingDiscountCouponModule(DoubleChargingDiscountCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoubleChargingDiscountCouponContract.View provideView() {
        return this.view;
    }

    /**
     * Builds a new SaleCouponAdapter with a null argument on each call. Because of ActivityScope,
     * the component calls it once and injects that same adapter everywhere in its scope.
     */
    @ActivityScope
    @Provides
    SaleCouponAdapter mAdaper(){
       return new SaleCouponAdapter(null);
    }

    @ActivityScope
    @Provides
    DoubleChargingDiscountCouponContract.Model provideModel(DoubleChargingDiscountCouponModel model) {
        return model;
    }
}
