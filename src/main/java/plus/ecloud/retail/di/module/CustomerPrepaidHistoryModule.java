/*
 * Dagger module for the prepaid history screen: it holds the View passed to its constructor and
 * provides three things, that View, a new CustomerPrepaidHistoryAdapter and the
 * CustomerPrepaidHistoryModel as the contract's Model. The View must be supplied when the module
 * is built, since provideView only returns the stored reference.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerPrepaidHistoryModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;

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
public class CustomerPrepaidHistoryModule {

    /**
     * Assigned only in the constructor and returned as is by provideView, including when it is
     * null.
     */
    private CustomerPrepaidHistoryContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerPrepaidHistoryModule(CustomerPrepaidHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerPrepaidHistoryContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerPrepaidHistoryAdapter mAdaper() {
        return new CustomerPrepaidHistoryAdapter(null);
    }

    /**
     * Passes the injected concrete model straight back under the interface type, with no wrapping
     * or copying.
     */
    @ActivityScope
    @Provides
    CustomerPrepaidHistoryContract.Model provideModel(CustomerPrepaidHistoryModel model) {
        return model;
    }

}
