/*
 * Tells Dagger that VipLevelManageContract.Model requests are met directly by the bound
 * VipLevelManageModel.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.VipLevelManageContract;
import plus.ecloud.retail.mvp.model.VipLevelManageModel;

@Module
public abstract class VipLevelManageModule {

    @Binds
    abstract VipLevelManageContract.Model bindVipLevelManageModel(VipLevelManageModel model);
}
