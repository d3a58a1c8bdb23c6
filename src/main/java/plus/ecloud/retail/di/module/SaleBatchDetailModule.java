/*
 * Binds SaleBatchDetailContract.Model to SaleBatchDetailModel. The abstract method has no body, so
 * Dagger simply hands out the model instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;
import plus.ecloud.retail.mvp.model.SaleBatchDetailModel;

@Module
public abstract class SaleBatchDetailModule {

    @Binds
    abstract SaleBatchDetailContract.Model bindSaleBatchDetailModel(SaleBatchDetailModel model);
}
