/*
 * Abstract Dagger module binding StoreExpenseDetailContract.Model to StoreExpenseDetailModel.
 * Because it uses @Binds, it holds no state and needs no instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;
import plus.ecloud.retail.mvp.model.StoreExpenseDetailModel;

@Module
public abstract class StoreExpenseDetailModule {

    @Binds
    abstract StoreExpenseDetailContract.Model bindStoreExpenseDetailModel(StoreExpenseDetailModel model);
}
