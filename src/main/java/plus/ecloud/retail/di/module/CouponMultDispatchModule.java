/*
 * Binds CouponMultDispatchModel as the implementation supplied wherever
 * CouponMultDispatchContract.Model is injected, via an abstract @Binds declaration.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;
import plus.ecloud.retail.mvp.model.CouponMultDispatchModel;

@dagger.Module
public abstract class CouponMultDispatchModule {

    @Binds
    abstract CouponMultDispatchContract.Model bindCouponMultDispatchModel(CouponMultDispatchModel model);
}
