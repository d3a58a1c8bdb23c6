/*
 * Binds the PrepaidStatContract.Model interface to the concrete PrepaidStatModel, so any request
 * for the interface receives that model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.PrepaidStatContract;
import plus.ecloud.retail.mvp.model.PrepaidStatModel;

@dagger.Module
public abstract class PrepaidStatModule {
    @Binds
    abstract PrepaidStatContract.Model bindPrepaidStatModel(PrepaidStatModel model);
}
