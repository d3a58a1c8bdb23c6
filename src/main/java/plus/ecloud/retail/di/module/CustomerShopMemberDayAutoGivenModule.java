/*
 * Dagger module for the shop member-day auto-given screen. It stores the View passed at
 * construction and offers it with the contract Model, both scoped to the activity component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerShopMemberDayAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerShopMemberDayAutoGivenModel;

@Module
public class CustomerShopMemberDayAutoGivenModule {
    /**
     * Assigned once in the constructor, so one module instance serves one screen.
     */
    private CustomerShopMemberDayAutoGivenContract.View view;

    /**
     * 构建CustomerShopMemberDayAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerShopMemberDayAutoGivenModule(CustomerShopMemberDayAutoGivenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerShopMemberDayAutoGivenContract.View provideView() {
        // Returns the stored view unchanged; under @ActivityScope the graph reuses this result for
        // the component's lifetime.
        return this.view;
    }



    @ActivityScope
    @Provides
    CustomerShopMemberDayAutoGivenContract.Model provideModel(CustomerShopMemberDayAutoGivenModel model) {
        // Exposes the concrete model as its contract interface; the argument comes from elsewhere
        // in the graph.
        return model;
    }
}
