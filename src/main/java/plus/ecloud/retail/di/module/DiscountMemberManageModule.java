/*
 * Dagger module that binds DiscountMemberManageModel as the DiscountMemberManageContract.Model
 * implementation through an abstract @Binds method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;
import plus.ecloud.retail.mvp.model.DiscountMemberManageModel;

@dagger.Module
public abstract class DiscountMemberManageModule {

    @Binds
    abstract DiscountMemberManageContract.Model bindDiscountMemberManageModel(DiscountMemberManageModel model);
}
