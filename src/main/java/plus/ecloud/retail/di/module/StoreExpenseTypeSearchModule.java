/*
 * Abstract Dagger module whose @Binds method makes StoreExpenseTypeSearchModel the implementation
 * of StoreExpenseTypeSearchContract.Model. It needs no module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.StoreExpenseTypeSearchContract;
import plus.ecloud.retail.mvp.model.StoreExpenseTypeSearchModel;

@Module
public abstract class StoreExpenseTypeSearchModule {

    @Binds
    abstract StoreExpenseTypeSearchContract.Model bindStoreExpenseTypeSearchModel(StoreExpenseTypeSearchModel model);
}
