/*
 * Binds DiscountMemberOrderManageModel as the implementation of
 * DiscountMemberOrderManageContract.Model, so any component that installs this module can inject
 * the interface.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderManageModel;

@dagger.Module
public abstract class DiscountMemberOrderManageModule {

    @Binds
    abstract DiscountMemberOrderManageContract.Model bindDiscountMemberOrderManageModel(DiscountMemberOrderManageModel model);
}
