/*
 * Stores the SupplierRootPaymentContract.View passed to its constructor and, under @ActivityScope,
 * offers it and the injected SupplierRootPaymentModel as the contract's View and Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;
import plus.ecloud.retail.mvp.model.SupplierRootPaymentModel;

@dagger.Module
public class SupplierRootPaymentModule {

    private SupplierRootPaymentContract.View view;

    /**
     * 构建SupplierRootPaymentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public SupplierRootPaymentModule(SupplierRootPaymentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplierRootPaymentContract.View provideView() {
        return this.view;
    }


    /**
     * Narrows the type only: the argument is returned as SupplierRootPaymentContract.Model without
     * change.
     */
    @ActivityScope
    @Provides
    SupplierRootPaymentContract.Model provideModel(SupplierRootPaymentModel model) {
        return model;
    }
}
