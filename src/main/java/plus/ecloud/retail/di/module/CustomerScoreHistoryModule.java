/*
 * Dagger module for the customer score history screen. It stores the View passed at construction
 * and provides it, a history list adapter and the contract Model within activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerScoreHistoryModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;

@Module
public class CustomerScoreHistoryModule {
    /**
     * Set only in the constructor, so one module instance belongs to one screen.
     */
    private CustomerScoreHistoryContract.View view;

    /**
     * 构建CustomerScoreHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerScoreHistoryModule(CustomerScoreHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerScoreHistoryContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerScoreHistoryAdapter mAdaper() {
        // Created with null data; @ActivityScope means all injections in one scoped component
        // share this one adapter rather than each getting its own.
        return new CustomerScoreHistoryAdapter(null);
    }

    @ActivityScope
    @Provides
    CustomerScoreHistoryContract.Model provideModel(CustomerScoreHistoryModel model) {
        // Presents the concrete model as the contract type; Dagger supplies the model argument
        // from the graph.
        return model;
    }
}
