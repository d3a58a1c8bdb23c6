/*
 * Binds ScanPurchaseBarcodeEditModel as the contract Model through an abstract @Binds method, so
 * the module holds no state and is never instantiated.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarcodeEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseBarcodeEditModel;

@dagger.Module
public abstract class ScanPurchaseBarcodeEditModule {

    @Binds
    abstract ScanPurchaseBarcodeEditContract.Model bindScanPurchaseBarcodeEditModel(ScanPurchaseBarcodeEditModel model);


}
