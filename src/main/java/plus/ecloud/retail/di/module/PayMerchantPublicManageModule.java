/*
 * Dagger module for the pay merchant public manage screen. It returns the View handed to its
 * constructor, and binds the concrete PayMerchantPublicManageModel to
 * PayMerchantPublicManageContract.Model, both under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;
import plus.ecloud.retail.mvp.model.PayMerchantPublicManageModel;

@Module
public class PayMerchantPublicManageModule {
    private PayMerchantPublicManageContract.View view;

    /**
     * 构建PayMerchantPublicManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayMerchantPublicManageModule(PayMerchantPublicManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayMerchantPublicManageContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the graph-supplied model unchanged, so presenters see it only as the contract Model.
     */
    @ActivityScope
    @Provides
    PayMerchantPublicManageContract.Model provideModel(PayMerchantPublicManageModel model) {
        return model;
    }
}
