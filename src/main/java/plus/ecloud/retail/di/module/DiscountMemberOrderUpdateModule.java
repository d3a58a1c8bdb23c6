/*
 * Binds DiscountMemberOrderUpdateModel to DiscountMemberOrderUpdateContract.Model, so consumers of
 * the contract receive this model without naming the concrete class.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderUpdateContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderUpdateModel;

@dagger.Module
public abstract class DiscountMemberOrderUpdateModule {


    @Binds
    abstract DiscountMemberOrderUpdateContract.Model bindDiscountMemberOrderUpdateModel(DiscountMemberOrderUpdateModel model);
}
