/*
 * Dagger module for the pay merchant private manage screen. It keeps the View given to its
 * constructor and provides it to consumers of PayMerchantPrivateManageContract.View. It also binds
 * the concrete PayMerchantPrivateManageModel to the contract's Model interface, both under
 * ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;
import plus.ecloud.retail.mvp.model.PayMerchantPrivateManageModel;

@Module
public class PayMerchantPrivateManageModule {
    private PayMerchantPrivateManageContract.View view;

    /**
     * 构建PayMerchantPrivateManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayMerchantPrivateManageModule(PayMerchantPrivateManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayMerchantPrivateManageContract.View provideView() {
        return this.view;
    }

    /**
     * The injected model passes through unchanged; only its static type narrows to the contract
     * interface.
     */
    @ActivityScope
    @Provides
    PayMerchantPrivateManageContract.Model provideModel(PayMerchantPrivateManageModel model) {
        return model;
    }
}
