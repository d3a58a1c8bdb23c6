/*
 * Dagger module for the return visit records screen: it stores the View given to its constructor
 * and provides three things, that View, a fresh CustomerReturnVisitRecordsAdapter and
 * CustomerReturnVisitRecordsModel bound as the contract's Model. The View must be supplied when
 * the module is constructed, because provideView only returns the stored reference and never
 * creates one.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerReturnVisitRecordsModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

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
public class CustomerReturnVisitRecordsModule {

    /**
     * Set once in the constructor and returned unchanged by provideView, so a null passed in stays
     * null.
     */
    private CustomerReturnVisitRecordsContract.View view;

    /**
     * 构建 Module 时将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public CustomerReturnVisitRecordsModule(CustomerReturnVisitRecordsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerReturnVisitRecordsContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerReturnVisitRecordsAdapter mAdaper() {
        return new CustomerReturnVisitRecordsAdapter(null);
    }

    /**
     * Hands back the injected concrete model under the contract's Model interface without wrapping
     * it.
     */
    @ActivityScope
    @Provides
    CustomerReturnVisitRecordsContract.Model provideModel(CustomerReturnVisitRecordsModel model) {
        return model;
    }

}
