/*
 * Abstract Dagger module whose @Binds method makes the component satisfy
 * SupplierPurchaseHistoryContract.Model with the injected SupplierPurchaseHistoryModel, needing no
 * module instance or method body.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.SupplierPurchaseHistoryModel;

@dagger.Module
public abstract class SupplierPurchaseHistoryModule {

    @Binds
    abstract SupplierPurchaseHistoryContract.Model bindSupplierPurchaseHistoryModel(
            SupplierPurchaseHistoryModel model);
}
