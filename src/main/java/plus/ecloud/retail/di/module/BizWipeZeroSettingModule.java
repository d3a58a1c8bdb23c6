/*
 * Declares that BizWipeZeroSettingContract.Model is satisfied by BizWipeZeroSettingModel, letting
 * an abstract method stand in for a provider body.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;
import plus.ecloud.retail.mvp.model.BizWipeZeroSettingModel;

@Module
public abstract class BizWipeZeroSettingModule {

    @Binds
    abstract BizWipeZeroSettingContract.Model bindBizWipeZeroSettingModel(BizWipeZeroSettingModel model);


}
