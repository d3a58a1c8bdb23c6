/*
 * Maps BindSupplierRelatedContract.Model to a BindSupplierRelatedModel instance for Dagger through
 * an abstract binding with no body.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;
import plus.ecloud.retail.mvp.model.BindSupplierRelatedModel;

@dagger.Module
public abstract class BindSupplierRelatedModule {

    @Binds
    abstract BindSupplierRelatedContract.Model bindBindSupplierRelatedModel(BindSupplierRelatedModel model);

}
