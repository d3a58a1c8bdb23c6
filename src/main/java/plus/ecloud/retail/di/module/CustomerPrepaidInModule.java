/*
 * Abstract Dagger module whose one @Binds method maps CustomerPrepaidInModel onto
 * CustomerPrepaidInContract.Model. It holds no state and needs no View, so no instance has to be
 * passed when the component is built.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CustomerPrepaidInContract;
import plus.ecloud.retail.mvp.model.CustomerPrepaidInModel;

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
public abstract class CustomerPrepaidInModule {

    /**
     * Has no body: requests for the Model type are served by the injected CustomerPrepaidInModel.
     */
    @Binds
    abstract CustomerPrepaidInContract.Model bindCustomerPrepaidInModel(CustomerPrepaidInModel model);


}
