/*
 * Dagger module that binds ActSearchProductContract.Model to the ActSearchProductModel
 * implementation.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ActSearchProductContract;
import plus.ecloud.retail.mvp.model.ActSearchProductModel;

@dagger.Module
public abstract class ActSearchProductModule {

    @Binds
    abstract ActSearchProductContract.Model bindActSearchProductModel(ActSearchProductModel model);
}
