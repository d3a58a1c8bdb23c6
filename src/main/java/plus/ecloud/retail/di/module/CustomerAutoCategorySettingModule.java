/*
 * Maps CustomerAutoCategorySettingContract.Model to CustomerAutoCategorySettingModel through a
 * bodiless @Binds declaration.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.CustomerAutoCategorySettingContract;
import plus.ecloud.retail.mvp.model.CustomerAutoCategorySettingModel;

/**
 * ================================================
 * 按会员自动分组
 * <p>
 * ================================================
 */

@Module
public abstract class CustomerAutoCategorySettingModule {
    /**
     * Only the signature is used, so the model class must stay assignable to the returned contract
     * type.
     */
    @Binds
    abstract CustomerAutoCategorySettingContract.Model bindCustomerAutoCategorySettingModel(CustomerAutoCategorySettingModel model);


}
