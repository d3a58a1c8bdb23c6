/*
 * Dagger module that binds AllotBatchDetailContract.Model to the AllotBatchDetailModel
 * implementation.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.AllotBatchDetailContract;
import plus.ecloud.retail.mvp.model.AllotBatchDetailModel;

@dagger.Module
public abstract class AllotBatchDetailModule {
    @Binds
    abstract AllotBatchDetailContract.Model bindAllotBatchDetailModel(AllotBatchDetailModel model);
}
