/*
 * Binds ScanTasksContract.Model to ScanTasksModel, so requests for the contract receive the
 * injected model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.ScanTasksContract;
import plus.ecloud.retail.mvp.model.ScanTasksModel;

@Module
public abstract class ScanTasksModule {

    @Binds
    abstract ScanTasksContract.Model bindScanTasksModel(ScanTasksModel model);
}
