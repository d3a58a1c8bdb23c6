/*
 * Binds the PrepaidLogDetailContract.Model interface to the concrete PrepaidLogDetailModel, so any
 * request for the interface receives that model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;
import plus.ecloud.retail.mvp.model.PrepaidLogDetailModel;

@dagger.Module
public abstract class PrepaidLogDetailModule {
    @Binds
    abstract PrepaidLogDetailContract.Model bindPrepaidLogDetailModel(PrepaidLogDetailModel model);
}
