/*
 * Abstract Dagger module whose @Binds method tells the component to satisfy
 * SupplierPaymentDetailContract.Model with the injected SupplierPaymentDetailModel, needing no
 * method body or module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.SupplierPaymentDetailContract;
import plus.ecloud.retail.mvp.model.SupplierPaymentDetailModel;

@dagger.Module
public abstract class SupplierPaymentDetailModule {

    @Binds
    abstract SupplierPaymentDetailContract.Model bindSupplierPaymentDetailModel(SupplierPaymentDetailModel model);
}
