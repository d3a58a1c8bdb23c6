/*
 * Binds RoleManageModel to MerchantRoleManageContract.Model, so requests for that contract
 * interface receive a RoleManageModel from Dagger.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.MerchantRoleManageContract;
import plus.ecloud.retail.mvp.model.RoleManageModel;

@Module
public abstract class MerchantRoleManageModule {

    @Binds
    abstract MerchantRoleManageContract.Model bindRoleManageModel(RoleManageModel model);

}
