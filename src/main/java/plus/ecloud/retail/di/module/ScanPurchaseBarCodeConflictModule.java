/*
 * Maps the ScanPurchaseBarCodeConflictContract.Model interface to ScanPurchaseBarCodeConflictModel
 * through an abstract @Binds method; this module supplies no View.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseBarCodeConflictModel;

@dagger.Module
public abstract class ScanPurchaseBarCodeConflictModule {

    @Binds
    abstract ScanPurchaseBarCodeConflictContract.Model bindScanPurchaseBarCodeConflictModel(ScanPurchaseBarCodeConflictModel model);


}
