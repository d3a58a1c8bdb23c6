/*
 * Offers the lucky-bag order-detail View and the concrete order-detail model, typed as the
 * contract Model, to the graph, both under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagOrderDetailModel;

@Module
public class CustomerLuckyBagOrderDetailModule {

    /**
     * Assigned only in the constructor and returned as is by provideView; a null value would be
     * rejected by the non-null check on provided values.
     */
    private CustomerLuckyBagOrderDetailContract.View view;

    /**
     * 构建CustomerLuckyBagOrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerLuckyBagOrderDetailModule(CustomerLuckyBagOrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerLuckyBagOrderDetailContract.View provideView() {
        return this.view;
    }


    /**
     * Hands back the graph-resolved concrete model typed as the contract interface.
     */
    @ActivityScope
    @Provides
    CustomerLuckyBagOrderDetailContract.Model provideModel(CustomerLuckyBagOrderDetailModel model) {
        return model;
    }
}
