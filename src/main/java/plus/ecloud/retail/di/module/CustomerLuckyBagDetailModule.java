/*
 * Offers the lucky-bag detail View and the concrete detail model, typed as the contract Model, to
 * the graph, both bound to activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagDetailModel;

@Module
public class CustomerLuckyBagDetailModule {

    /**
     * Written only in the constructor; provideView hands back this same reference, so a null here
     * would fail the non-null check on provided values.
     */
    private CustomerLuckyBagDetailContract.View view;

    /**
     * 构建CustomerLuckyBagDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerLuckyBagDetailModule(CustomerLuckyBagDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLuckyBagDetailContract.View provideView() {
        return this.view;
    }


    /**
     * The model argument comes from the graph and is returned as the contract interface.
     */
    @ActivityScope
    @Provides
    CustomerLuckyBagDetailContract.Model provideModel(CustomerLuckyBagDetailModel model) {
        return model;
    }
}
