/*
 * Binds ScanPurchaseBarCodeConflictEditModel as the implementation of the contract Model; the
 * abstract @Binds method has no body and only maps one type to the other.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseBarCodeConflictEditModel;

@dagger.Module
public abstract class ScanPurchaseBarCodeConflictEditModule {

    @Binds
    abstract ScanPurchaseBarCodeConflictEditContract.Model bindScanPurchaseBarCodeConflictEditModel(ScanPurchaseBarCodeConflictEditModel model);


}
