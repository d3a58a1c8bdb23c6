/*
 * Abstract Dagger module whose @Binds method maps StoreExpenseEditContract.Model onto
 * StoreExpenseEditModel. No instance of it is needed.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;
import plus.ecloud.retail.mvp.model.StoreExpenseEditModel;

@Module
public abstract class StoreExpenseEditModule {

    @Binds
    abstract StoreExpenseEditContract.Model bindStoreExpenseEditModel(StoreExpenseEditModel model);
}
