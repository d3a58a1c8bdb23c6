/*
 * Binds ChooseStoreModel as the implementation injected wherever ChooseStoreContract.Model is
 * requested, without writing a provider method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ChooseStoreContract;
import plus.ecloud.retail.mvp.model.ChooseStoreModel;

@dagger.Module
public abstract class ChooseStoreModule {

    @Binds
    abstract ChooseStoreContract.Model bindChooseStoreModel(ChooseStoreModel model);
}
