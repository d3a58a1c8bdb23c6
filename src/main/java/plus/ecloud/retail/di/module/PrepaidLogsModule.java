/*
 * Binds the PrepaidLogsContract.Model interface to the concrete PrepaidLogsModel, so any request
 * for the interface receives that model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;
import plus.ecloud.retail.mvp.model.PrepaidLogsModel;

@dagger.Module
public abstract class PrepaidLogsModule {
    @Binds
    abstract PrepaidLogsContract.Model bindPrepaidLogsModel(PrepaidLogsModel model);
}
