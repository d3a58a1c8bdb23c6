/*
 * Holds the CustomerAddPaidEquityContract.View given at construction and provides it, along with
 * CustomerAddPaidEquityModel as the contract's Model, as activity-scoped bindings.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;
import plus.ecloud.retail.mvp.model.CustomerAddPaidEquityModel;

@dagger.Module
public class CustomerAddPaidEquityModule {
    private CustomerAddPaidEquityContract.View view;

    /**
     * The View must be passed in here because nothing else in this module can create one.
     */
    public CustomerAddPaidEquityModule(CustomerAddPaidEquityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerAddPaidEquityContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerAddPaidEquityContract.Model provideModel(CustomerAddPaidEquityModel model) {
        return model;
    }
}
