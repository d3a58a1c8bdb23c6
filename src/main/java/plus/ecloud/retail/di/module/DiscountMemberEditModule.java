/*
 * Dagger module that binds DiscountMemberEditModel as the DiscountMemberEditContract.Model
 * implementation through an abstract @Binds method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberEditContract;
import plus.ecloud.retail.mvp.model.DiscountMemberEditModel;

@dagger.Module
public abstract class DiscountMemberEditModule {

    @Binds
    abstract DiscountMemberEditContract.Model bindDiscountMemberEditModel(DiscountMemberEditModel model);
}
