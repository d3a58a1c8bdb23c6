/*
 * Satisfies requests for CouponTemplateManageContract.Model with CouponTemplateManageModel through
 * a single abstract @Binds method in this module.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;
import plus.ecloud.retail.mvp.model.CouponTemplateManageModel;

@dagger.Module
public abstract class CouponTemplateManageModule {

    @Binds
    abstract CouponTemplateManageContract.Model bindCouponTemplateManageModel(CouponTemplateManageModel model);
}
