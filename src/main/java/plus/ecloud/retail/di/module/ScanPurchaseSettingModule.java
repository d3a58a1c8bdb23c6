/*
 * Binds ScanPurchaseSettingContract.Model to ScanPurchaseSettingModel, so Dagger injects that
 * model wherever the contract is requested, without needing a module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseSettingModel;

@Module
public abstract class ScanPurchaseSettingModule {

    @Binds
    abstract ScanPurchaseSettingContract.Model bindScanPurchaseSettingModel(ScanPurchaseSettingModel model);
}
