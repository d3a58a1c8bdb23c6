/*
 * Dagger module for the online-shop screen, supplying the view given at construction and the
 * concrete model exposed under its contract interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;
import plus.ecloud.retail.mvp.model.CustomerOnlineShopModel;

@Module
public class CustomerOnlineShopModule {
    private CustomerOnlineShopContract.View view;

    /**
     * 构建CustomerOnlineShopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerOnlineShopModule(CustomerOnlineShopContract.View view) {
        // The reference is kept as-is, and provideView returns it on every call.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerOnlineShopContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerOnlineShopContract.Model provideModel(CustomerOnlineShopModel model) {
        return model;
    }
}
