/*
 * Dagger module that binds DiscountMemberOrderCompleteModel as the
 * DiscountMemberOrderCompleteContract.Model implementation. The abstract @Binds method has no body
 * to run.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderCompleteModel;

@dagger.Module
public abstract class DiscountMemberOrderCompleteModule {

    @Binds
    abstract DiscountMemberOrderCompleteContract.Model bindDiscountMemberOrderCompleteModel(DiscountMemberOrderCompleteModel model);
}
