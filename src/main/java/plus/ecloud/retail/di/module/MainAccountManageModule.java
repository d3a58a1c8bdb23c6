/*
 * Binds the account-manage contract's Model interface to MainAccountManageModel, so any request
 * for that interface receives the concrete model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.MainAccountManageContract;
import plus.ecloud.retail.mvp.model.MainAccountManageModel;

@Module
public abstract class MainAccountManageModule {

    @Binds
    abstract MainAccountManageContract.Model bindMainAccountManageModel(MainAccountManageModel model);
}
