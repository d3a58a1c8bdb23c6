/*
 * Dagger module for the customer shop setting screen. It holds the View given at construction and
 * provides it and the contract Model in activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerShopSettingContract;
import plus.ecloud.retail.mvp.model.CustomerShopSettingModel;

@Module
public class CustomerShopSettingModule {
    /**
     * Set in the constructor only, binding one module instance to one screen.
     */
    private CustomerShopSettingContract.View view;

    /**
     * 构建CustomerShopSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerShopSettingModule(CustomerShopSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerShopSettingContract.View provideView() {
        // Hands back the constructor's view; @ActivityScope keeps this one result per component.
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerShopSettingContract.Model provideModel(CustomerShopSettingModel model) {
        // Exposes the concrete model as the contract type; Dagger supplies the argument.
        return model;
    }
}
