/*
 * Declares, without a method body, that requests for CustomerAutoCategoryEditContract.Model are
 * served by a CustomerAutoCategoryEditModel instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.CustomerAutoCategoryEditContract;
import plus.ecloud.retail.mvp.model.CustomerAutoCategoryEditModel;

/**
 * ================================================
 * 按会员自动分组
 * <p>
 * ================================================
 */

@Module
public abstract class CustomerAutoCategoryEditModule {
    /**
     * This is valid only while the model class stays assignable to the contract's Model type.
     */
    @Binds
    abstract CustomerAutoCategoryEditContract.Model bindCustomerAutoCategoryEditModel(CustomerAutoCategoryEditModel model);


}
