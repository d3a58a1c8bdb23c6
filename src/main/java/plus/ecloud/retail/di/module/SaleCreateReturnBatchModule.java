/*
 * Binds SaleCreateReturnBatchContract.Model to SaleCreateReturnBatchModel, so injecting the
 * contract gives the model instance that Dagger constructs.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;
import plus.ecloud.retail.mvp.model.SaleCreateReturnBatchModel;

@Module
public abstract class SaleCreateReturnBatchModule {

    @Binds
    abstract SaleCreateReturnBatchContract.Model bindSaleCreateReturnBatchModel(SaleCreateReturnBatchModel model);
}
