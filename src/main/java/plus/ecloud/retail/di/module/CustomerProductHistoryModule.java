/*
 * Abstract Dagger module with a single @Binds method that maps CustomerProductHistoryModel onto
 * CustomerProductHistoryContract.Model. It carries no constructor state and no View, so the
 * component can use it without being handed an instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CustomerProductHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerProductHistoryModel;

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
public abstract class CustomerProductHistoryModule {

    /**
     * Requests for the Model interface resolve to the injected concrete model.
     */
    @Binds
    abstract CustomerProductHistoryContract.Model bindCustomerProductHistoryModel(CustomerProductHistoryModel model);

}
