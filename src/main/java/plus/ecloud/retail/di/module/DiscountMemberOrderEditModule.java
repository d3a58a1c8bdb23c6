/*
 * Binds DiscountMemberOrderEditModel to DiscountMemberOrderEditContract.Model, so injected code
 * asks for the interface and the component supplies this model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DiscountMemberOrderEditContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderEditModel;

@dagger.Module
public abstract class DiscountMemberOrderEditModule {


    @Binds
    abstract DiscountMemberOrderEditContract.Model bindDiscountMemberOrderEditModel(DiscountMemberOrderEditModel model);
}
