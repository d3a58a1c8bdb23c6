/*
 * Dagger module for the root coupon screen: it keeps the View passed to its constructor and
 * provides it, together with CustomerRootCouponModel exposed as the contract's Model. The View has
 * to be supplied when the module is built, because provideView only returns that stored reference.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;
import plus.ecloud.retail.mvp.model.CustomerRootCouponModel;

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
public class CustomerRootCouponModule {

    /**
     * Written only by the constructor and returned as is by provideView, even when it is null.
     */
    private CustomerRootCouponContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerRootCouponModule(CustomerRootCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerRootCouponContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, binding the concrete class to the contract interface.
     */
    @ActivityScope
    @Provides
    CustomerRootCouponContract.Model provideModel(CustomerRootCouponModel model) {
        return model;
    }

}
