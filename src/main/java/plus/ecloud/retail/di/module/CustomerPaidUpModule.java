/*
 * Dagger module for the paid-up customer screen: it keeps the View given to its constructor and
 * provides three things from it, that View, a fresh CustomerPaidUpAdapter and the
 * CustomerPaidUpModel under the contract's Model type. The View has to be passed in when the
 * module is built, because the component reads it back through provideView.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerPaidUpContract;
import plus.ecloud.retail.mvp.model.CustomerPaidUpModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPaidUpAdapter;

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
public class CustomerPaidUpModule {

    /**
     * Set once by the constructor and returned unchanged by provideView, so a null passed in is
     * handed on as null.
     */
    private CustomerPaidUpContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerPaidUpModule(CustomerPaidUpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerPaidUpContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerPaidUpAdapter mAdaper() {
        return new CustomerPaidUpAdapter(null);
    }

    /**
     * Returns the injected model unchanged, which binds the concrete class to the contract
     * interface.
     */
    @ActivityScope
    @Provides
    CustomerPaidUpContract.Model provideModel(CustomerPaidUpModel model) {
        return model;
    }

}
