/*
 * Dagger module for the sale history screen. It keeps the View passed to its constructor and
 * offers that view, a list adapter and the contract Model to an activity-scoped graph.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerSaleHistoryModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;

@Module
public class CustomerSaleHistoryModule {
    /**
     * Set once in the constructor, so one module instance belongs to one screen.
     */
    private CustomerSaleHistoryContract.View view;

    /**
     * 构建CustomerSaleHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerSaleHistoryModule(CustomerSaleHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerSaleHistoryContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerSaleAdapter mAdaper() {
        // The adapter is created with null data; @ActivityScope makes every injection within one
        // scoped component share this single adapter.
        return new CustomerSaleAdapter(null);
    }

    @ActivityScope
    @Provides
    CustomerSaleHistoryContract.Model provideModel(CustomerSaleHistoryModel model) {
        // Exposes the concrete model under the contract type; Dagger supplies the model argument
        // from elsewhere in the graph.
        return model;
    }
}
