/*
 * Dagger module for the VIP card screen. It keeps the View passed to its constructor and exposes
 * that View, plus the concrete model bound as the contract Model, each once per activity-scoped
 * component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerVipCardContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardModel;

@dagger.Module
public class CustomerVipCardModule {
    private CustomerVipCardContract.View view;

    /**
     * 构建CustomerVipCardModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public CustomerVipCardModule(CustomerVipCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardContract.Model provideModel(CustomerVipCardModel model) {
        return model;
    }
}
