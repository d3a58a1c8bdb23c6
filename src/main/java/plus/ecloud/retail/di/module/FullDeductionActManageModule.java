/*
 * Binds FullDeductionActManageModel as FullDeductionActManageContract.Model, so consumers get this
 * model through the contract type.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.FullDeductionActManageContract;
import plus.ecloud.retail.mvp.model.FullDeductionActManageModel;

@dagger.Module
public abstract class FullDeductionActManageModule {


    @Binds
    abstract FullDeductionActManageContract.Model bindFullDeductionActManageModel(FullDeductionActManageModel model);
}
