/*
 * Binds DiscountMemberOrderDetailModel as the implementation of
 * DiscountMemberOrderDetailContract.Model, so code injected through this module depends only on
 * the interface.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderDetailContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderDetailModel;

@dagger.Module
public abstract class DiscountMemberOrderDetailModule {

    @Binds
    abstract DiscountMemberOrderDetailContract.Model bindDiscountMemberOrderDetailModel(DiscountMemberOrderDetailModel model);
}
