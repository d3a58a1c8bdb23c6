/*
 * Dagger module for the return visit screen: it keeps the View handed to its constructor and
 * provides three things, that View, a new CustomerReturnVisitAdapter and CustomerReturnVisitModel
 * as the contract's Model. The View has to be passed in when the module is created, because
 * provideView returns only the stored reference.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;
import plus.ecloud.retail.mvp.model.CustomerReturnVisitModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;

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
public class CustomerReturnVisitModule {

    /**
     * Assigned in the constructor alone; provideView hands it back unchanged, null included.
     */
    private CustomerReturnVisitContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerReturnVisitModule(CustomerReturnVisitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerReturnVisitContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerReturnVisitAdapter mAdaper() {
        return new CustomerReturnVisitAdapter(null);
    }

    /**
     * Returns the injected model as the contract interface, unchanged.
     */
    @ActivityScope
    @Provides
    CustomerReturnVisitContract.Model provideModel(CustomerReturnVisitModel model) {
        return model;
    }

}
