/*
 * Tells Dagger to satisfy BindSupplierMobileContract.Model with a BindSupplierMobileModel instance
 * through an abstract binding method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.BindSupplierMobileContract;
import plus.ecloud.retail.mvp.model.BindSupplierMobileModel;

@dagger.Module
public abstract class BindSupplierMobileModule {

    @Binds
    abstract BindSupplierMobileContract.Model bindBindSupplierMobileModel(BindSupplierMobileModel model);

}
