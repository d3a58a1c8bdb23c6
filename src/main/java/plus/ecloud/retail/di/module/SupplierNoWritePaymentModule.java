/*
 * Holds the BaseTabContract.View passed at construction and, under @ActivityScope, supplies it, a
 * SupplierNoWritePaymentAdapter and the injected SupplierNoWritePaymentModel as
 * BaseTabContract.SupplierNoWritePaymentModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierNoWritePaymentModel;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@dagger.Module
public class SupplierNoWritePaymentModule {
    /**
     * Assigned only in the constructor and returned as is by provideView.
     */
    private BaseTabContract.View view;

    /**
     * 构建SupplierNoWritePaymentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SupplierNoWritePaymentModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SupplierNoWritePaymentAdapter mAdaper() {
        // Constructed with null as its only argument; the scope lets the component hand the same
        // adapter to every injection point it serves.
        return new SupplierNoWritePaymentAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.SupplierNoWritePaymentModel provideModel(SupplierNoWritePaymentModel model) {
        return model;
    }

}
