/*
 * Hands a component the CustomerBuyEquityContract.View given at construction and binds
 * CustomerBuyEquityModel as that contract's Model, letting the presenter receive both by
 * injection.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;
import plus.ecloud.retail.mvp.model.CustomerBuyEquityModel;

/**
 * ================================================
 * 购买权益卡 model
 * <p>
 * ================================================
 */
@Module
public class CustomerBuyEquityModule {
    private CustomerBuyEquityContract.View view;

    /**
     * 构建CustomerBuyEquityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerBuyEquityModule(CustomerBuyEquityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerBuyEquityContract.View provideView() {
        return this.view;
    }


    /**
     * Returns the injected model as is; the scope annotation lets a scoped component keep one
     * instance.
     */
    @ActivityScope
    @Provides
    CustomerBuyEquityContract.Model provideModel(CustomerBuyEquityModel model) {
        return model;
    }


}
