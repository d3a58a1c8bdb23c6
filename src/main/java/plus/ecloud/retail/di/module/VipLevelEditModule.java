/*
 * Tells Dagger that VipLevelEditContract.Model requests are met directly by the bound
 * VipLevelEditModel.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.VipLevelEditContract;
import plus.ecloud.retail.mvp.model.VipLevelEditModel;

@Module
public abstract class VipLevelEditModule {

    @Binds
    abstract VipLevelEditContract.Model bindVipLevelEditModel(VipLevelEditModel model);
}
