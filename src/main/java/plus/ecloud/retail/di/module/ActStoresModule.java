/*
 * Dagger module that binds ActStoresContract.Model to the ActStoresModel implementation.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ActStoresContract;
import plus.ecloud.retail.mvp.model.ActStoresModel;

@dagger.Module
public abstract class ActStoresModule {
    @Binds
    abstract ActStoresContract.Model bindActStoresModel(ActStoresModel model);
}
