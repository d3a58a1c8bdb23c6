/*
 * Tells the component to satisfy CustomerCouponDetailContract.Model with a
 * CustomerCouponDetailModel instance via @Binds.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.CustomerCouponDetailContract;
import plus.ecloud.retail.mvp.model.CustomerCouponDetailModel;

@Module
public abstract class CustomerCouponDetailModule {

    @Binds
    abstract CustomerCouponDetailContract.Model bindCustomerCouponDetailModel(CustomerCouponDetailModel model);
}
