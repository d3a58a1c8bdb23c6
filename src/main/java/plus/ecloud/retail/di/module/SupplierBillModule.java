/*
 * Dagger module that stores the SupplierBillContract.View handed to its constructor and, under
 * @ActivityScope, supplies that view and the SupplierBillModel as the contract Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SupplierBillContract;
import plus.ecloud.retail.mvp.model.SupplierBillModel;

@dagger.Module
public class SupplierBillModule {

    private SupplierBillContract.View view;

    /**
     * 构建SupplierBillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public SupplierBillModule(SupplierBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplierBillContract.View provideView() {
        return this.view;
    }


    /**
     * Only narrows the type: the injected model is returned unchanged as
     * SupplierBillContract.Model.
     */
    @ActivityScope
    @Provides
    SupplierBillContract.Model provideModel(SupplierBillModel model) {
        return model;
    }
}
