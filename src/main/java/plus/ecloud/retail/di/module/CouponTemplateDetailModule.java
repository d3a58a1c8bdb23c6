/*
 * Maps CouponTemplateDetailContract.Model to CouponTemplateDetailModel, so anything injecting the
 * contract interface receives that concrete model class.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;
import plus.ecloud.retail.mvp.model.CouponTemplateDetailModel;

@dagger.Module
public abstract class CouponTemplateDetailModule {

    @Binds
    abstract CouponTemplateDetailContract.Model bindCouponTemplateDetailModel(CouponTemplateDetailModel model);
}
