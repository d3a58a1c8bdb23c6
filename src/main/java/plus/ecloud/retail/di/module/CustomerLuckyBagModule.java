/*
 * Offers the lucky-bag View and the concrete lucky-bag model, typed as the contract Model, to the
 * graph under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagModel;

@Module
public class CustomerLuckyBagModule {

    /**
     * Only the constructor assigns it; provideView returns the same reference, so passing null
     * would fail the non-null check on provided values.
     */
    private CustomerLuckyBagContract.View view;

    /**
     * 构建CustomerLuckyBagModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerLuckyBagModule(CustomerLuckyBagContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLuckyBagContract.View provideView() {
        return this.view;
    }


    /**
     * The graph builds the concrete model, and it is returned as the contract type.
     */
    @ActivityScope
    @Provides
    CustomerLuckyBagContract.Model provideModel(CustomerLuckyBagModel model) {
        return model;
    }
}
