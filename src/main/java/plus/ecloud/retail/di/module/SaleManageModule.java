/*
 * Binds SaleManageContract.Model to SaleManageModel, so injecting the contract delivers the model
 * Dagger builds.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.SaleManageContract;
import plus.ecloud.retail.mvp.model.SaleManageModel;

@Module
public abstract class SaleManageModule {

    @Binds
    abstract SaleManageContract.Model bindSaleManageModel(SaleManageModel model);
}
