/*
 * Dagger module for the protocol introduce screen: it keeps the View passed at construction and
 * provides it together with CustomerProtocolIntroduceModel as the contract's Model. The View has
 * to be given when the module is built, because provideView simply returns the stored reference.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;
import plus.ecloud.retail.mvp.model.CustomerProtocolIntroduceModel;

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
public class CustomerProtocolIntroduceModule {

    /**
     * Set only by the constructor; provideView returns it unchanged, null included.
     */
    private CustomerProtocolIntroduceContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerProtocolIntroduceModule(CustomerProtocolIntroduceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerProtocolIntroduceContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, binding the concrete class to the contract's Model
     * interface.
     */
    @ActivityScope
    @Provides
    CustomerProtocolIntroduceContract.Model provideModel(CustomerProtocolIntroduceModel model) {
        return model;
    }

}
