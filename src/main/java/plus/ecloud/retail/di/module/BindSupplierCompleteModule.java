/*
 * Declares to Dagger that BindSupplierCompleteContract.Model is satisfied by a
 * BindSupplierCompleteModel instance, with no method body needed.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;
import plus.ecloud.retail.mvp.model.BindSupplierCompleteModel;

@dagger.Module
public abstract class BindSupplierCompleteModule {

    @Binds
    abstract BindSupplierCompleteContract.Model bindBindSupplierCompleteModel(BindSupplierCompleteModel model);

}
