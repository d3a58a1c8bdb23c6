/*
 * Dagger module for the sales-order auto-given screen. It holds the View given at construction and
 * exposes it together with the contract Model, both under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerSalesOrderAutoGivenModel;

@Module
public class CustomerSalesOrderAutoGivenModule {
    /**
     * Fixed when the module is built, so each module instance serves one screen.
     */
    private CustomerSalesOrderAutoGivenContract.View view;

    /**
     * 构建CustomerSalesOrderAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerSalesOrderAutoGivenModule(CustomerSalesOrderAutoGivenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerSalesOrderAutoGivenContract.View provideView() {
        // With @ActivityScope the graph keeps the first result, which is this same stored view
        // anyway.
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerSalesOrderAutoGivenContract.Model provideModel(CustomerSalesOrderAutoGivenModel model) {
        // Binds the concrete model to its contract type; the model argument is resolved by Dagger
        // elsewhere in the graph.
        return model;
    }
}
