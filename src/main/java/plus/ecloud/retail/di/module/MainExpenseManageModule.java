/*
 * Binds MainExpenseManageModel as the MainExpenseManageContract.Model implementation; the class is
 * abstract, holds no state and needs no instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;
import plus.ecloud.retail.mvp.model.MainExpenseManageModel;

@Module
public abstract class MainExpenseManageModule {

    @Binds
    abstract MainExpenseManageContract.Model bindMainExpenseManageModel(MainExpenseManageModel model);

}
