/*
 * Offers the lucky-bag purchase View and the concrete purchase model, typed as the contract Model,
 * to the graph under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagBuyModel;

@Module
public class CustomerLuckyBagBuyModule {

    /**
     * Only the constructor writes it; provideView returns whatever was passed, and a null would be
     * rejected by the non-null check on provided values.
     */
    private CustomerLuckyBagBuyContract.View view;

    /**
     * 构建CustomerLuckyBagBuyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerLuckyBagBuyModule(CustomerLuckyBagBuyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLuckyBagBuyContract.View provideView() {
        return this.view;
    }


    /**
     * Passes the graph-resolved concrete model through, narrowed to the contract type.
     */
    @ActivityScope
    @Provides
    CustomerLuckyBagBuyContract.Model provideModel(CustomerLuckyBagBuyModel model) {
        return model;
    }
}
