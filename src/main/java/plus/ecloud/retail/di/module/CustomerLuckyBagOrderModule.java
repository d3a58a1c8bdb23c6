/*
 * Offers the lucky-bag order View and the concrete order model, typed as the contract Model, to
 * the graph under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagOrderModel;

@Module
public class CustomerLuckyBagOrderModule {

    /**
     * Only the constructor sets it, and provideView returns it unchanged, so a null would fail the
     * non-null check on provided values.
     */
    private CustomerLuckyBagOrderContract.View view;

    /**
     * 构建CustomerLuckyBagOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerLuckyBagOrderModule(CustomerLuckyBagOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLuckyBagOrderContract.View provideView() {
        return this.view;
    }


    /**
     * The concrete order model comes from the graph and is returned as the contract interface.
     */
    @ActivityScope
    @Provides
    CustomerLuckyBagOrderContract.Model provideModel(CustomerLuckyBagOrderModel model) {
        return model;
    }
}
