/*
 * Tells Dagger that VipLevelCustomerContract.Model requests are met by the bound
 * VipLevelCustomerModel, unchanged.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.VipLevelCustomerContract;
import plus.ecloud.retail.mvp.model.VipLevelCustomerModel;

@Module
public abstract class VipLevelCustomerModule {

    @Binds
    abstract VipLevelCustomerContract.Model bindVipLevelCustomerModel(VipLevelCustomerModel model);
}
