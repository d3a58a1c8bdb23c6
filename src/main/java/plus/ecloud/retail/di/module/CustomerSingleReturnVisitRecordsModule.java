/*
 * Dagger module for a single customer's return-visit records screen. It keeps the View passed to
 * its constructor and offers that view, a records list adapter and the contract Model to an
 * activity-scoped graph.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerSingleReturnVisitRecordsModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

@Module
public class CustomerSingleReturnVisitRecordsModule {
    /**
     * Assigned only in the constructor, so one module instance serves one screen.
     */
    private CustomerSingleReturnVisitRecordsContract.View view;

    /**
     * 构建CustomerSingleReturnVisitRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerSingleReturnVisitRecordsModule(CustomerSingleReturnVisitRecordsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerSingleReturnVisitRecordsContract.View provideView() {
        // Returns the stored view as given; @ActivityScope reuses this result within the
        // component.
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerReturnVisitRecordsAdapter mAdaper() {
        // The adapter starts with null data and is activity-scoped, so every injection in one
        // scoped component receives this same instance.
        return new CustomerReturnVisitRecordsAdapter(null);
    }

    @ActivityScope
    @Provides
    CustomerSingleReturnVisitRecordsContract.Model provideModel(CustomerSingleReturnVisitRecordsModel model) {
        // Publishes the concrete model under its contract type; the model argument is resolved
        // elsewhere in the graph.
        return model;
    }
}
