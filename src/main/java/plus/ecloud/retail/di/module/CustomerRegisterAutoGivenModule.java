/*
 * Dagger module for the register auto-given screen: it stores the View passed to its constructor
 * and provides it, along with CustomerRegisterAutoGivenModel exposed as the contract's Model. The
 * View must be supplied when the module is built, since provideView only hands back that stored
 * reference.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerRegisterAutoGivenModel;

/**
 * ================================================
 * module 可以理解为一个商品类，里面又不同商品（provide方法）
 * <p>
 * Contract和Module统一管理一个需求（fragment/activity）
 * 统一管理你的Model、View，
 * 将两者联系起来，不需要写在同一个类内，方便统一管理
 * ================================================
 */
@dagger.Module
public class CustomerRegisterAutoGivenModule {

    /**
     * Written once by the constructor and returned as is by provideView, even when it is null.
     */
    private CustomerRegisterAutoGivenContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerRegisterAutoGivenModule(CustomerRegisterAutoGivenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerRegisterAutoGivenContract.View provideView() {
        return this.view;
    }

    /**
     * Passes the injected concrete model back under the contract interface without changing it.
     */
    @ActivityScope
    @Provides
    CustomerRegisterAutoGivenContract.Model provideModel(CustomerRegisterAutoGivenModel model) {
        return model;
    }

}
