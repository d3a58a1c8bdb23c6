/*
 * Tells Dagger that any request for SupplierSearchContract.Model is met by the bound
 * SupplierSearchModel, with nothing added.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.SupplierSearchContract;
import plus.ecloud.retail.mvp.model.SupplierSearchModel;

@Module
public abstract class SupplierSearchModule {

    @Binds
    abstract SupplierSearchContract.Model bindSupplierSearchModel(SupplierSearchModel model);
}
