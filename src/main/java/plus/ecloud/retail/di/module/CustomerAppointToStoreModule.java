/*
 * Supplies the CustomerAppointToStoreContract.View passed at construction, a
 * CustomerAppointToStoreAdapter, and CustomerAppointToStoreModel as the contract's Model, all
 * under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.model.CustomerAppointToStoreModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;

@dagger.Module
public class CustomerAppointToStoreModule {
    private CustomerAppointToStoreContract.View view;

    /**
     * 构建CustomerAppointToStoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerAppointToStoreModule(CustomerAppointToStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerAppointToStoreContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerAppointToStoreAdapter mAdaper(){
        // Creates the adapter with a null argument. Activity scope makes one component hand the
        // same adapter to every place that injects it.
        return new CustomerAppointToStoreAdapter(null);
    }

    @ActivityScope
    @Provides
    CustomerAppointToStoreContract.Model provideModel(CustomerAppointToStoreModel model) {
        return model;
    }
}
