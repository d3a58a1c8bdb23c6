/*
 * Offers the label screen's View, a list adapter and the contract Model to the graph, each under
 * activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLabelContract;
import plus.ecloud.retail.mvp.model.CustomerLabelModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerLabelAdatper;

@Module
public class CustomerLabelModule {

    /**
     * Set once by the constructor and handed out unchanged by provideView.
     */
    private CustomerLabelContract.View view;

    public CustomerLabelModule(CustomerLabelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLabelContract.View provideView() {
        return this.view;
    }

    /**
     * The adapter is built with a null constructor argument; because of the scope, injections
     * within one activity-scoped component share a single adapter.
     */
    @ActivityScope
    @Provides
    CustomerLabelAdatper mAdaper() {
        return new CustomerLabelAdatper(null);
    }

    /**
     * Exposes the graph-built concrete label model as the contract interface.
     */
    @ActivityScope
    @Provides
    CustomerLabelContract.Model provideModel(CustomerLabelModel model) {
        return model;
    }
}
