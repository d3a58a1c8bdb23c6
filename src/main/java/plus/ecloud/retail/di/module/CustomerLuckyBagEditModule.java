/*
 * Offers the lucky-bag edit View and the concrete edit model, typed as the contract Model, to the
 * graph under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagEditModel;

@Module
public class CustomerLuckyBagEditModule {

    /**
     * Set by the constructor and never reassigned here; provideView returns it, and a null would
     * trip the non-null check on provided values.
     */
    private CustomerLuckyBagEditContract.View view;

    /**
     * 构建CustomerLuckyBagEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerLuckyBagEditModule(CustomerLuckyBagEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLuckyBagEditContract.View provideView() {
        return this.view;
    }


    /**
     * Returns the graph-supplied concrete model typed as the contract interface.
     */
    @ActivityScope
    @Provides
    CustomerLuckyBagEditContract.Model provideModel(CustomerLuckyBagEditModel model) {
        return model;
    }
}
