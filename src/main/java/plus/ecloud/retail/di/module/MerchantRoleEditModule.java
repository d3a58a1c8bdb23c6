/*
 * Binds MerchantRoleEditModel to MerchantRoleEditContract.Model, so Dagger injects the concrete
 * model wherever the contract interface is requested.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.MerchantRoleEditContract;
import plus.ecloud.retail.mvp.model.MerchantRoleEditModel;

@Module
public abstract class MerchantRoleEditModule {

    @Binds
    abstract MerchantRoleEditContract.Model bindMerchantRoleEditModel(MerchantRoleEditModel model);


}
