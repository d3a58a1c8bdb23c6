/*
 * Declares CouponTemplateEditModel as the object handed out for CouponTemplateEditContract.Model,
 * using @Binds instead of a provider method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;
import plus.ecloud.retail.mvp.model.CouponTemplateEditModel;

@dagger.Module
public abstract class CouponTemplateEditModule {

    @Binds
    abstract CouponTemplateEditContract.Model bindCouponTemplateEditModel(CouponTemplateEditModel model);
}
