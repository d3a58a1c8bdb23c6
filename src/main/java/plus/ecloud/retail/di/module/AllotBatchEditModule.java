/*
 * Dagger module that binds AllotBatchEditContract.Model to the AllotBatchEditModel implementation.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.AllotBatchEditContract;
import plus.ecloud.retail.mvp.model.AllotBatchEditModel;

@dagger.Module
public abstract class AllotBatchEditModule {
    @Binds
    abstract AllotBatchEditContract.Model bindAllotEditModel(AllotBatchEditModel model);

}
