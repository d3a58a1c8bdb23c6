/*
 * Dagger module for the WeChat VIP card authorization screen. The View passed into the constructor
 * is stored and provided back, and the concrete model is bound to the contract Model, both in
 * activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;
import plus.ecloud.retail.mvp.model.CustomerWeChatVipCardAuthorizationModel;

@dagger.Module
public class CustomerWeChatVipCardAuthorizationModule {
    private CustomerWeChatVipCardAuthorizationContract.View view;

    /**
     * 构建CustomerWeChatVipCardAuthorizationModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public CustomerWeChatVipCardAuthorizationModule(CustomerWeChatVipCardAuthorizationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerWeChatVipCardAuthorizationContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerWeChatVipCardAuthorizationContract.Model provideModel(CustomerWeChatVipCardAuthorizationModel model) {
        return model;
    }
}
