/*
 * Keeps the SupplierPaymentEditContract.View given at construction and, within @ActivityScope,
 * supplies it, a SupplierPaymentAccountAdapter and the SupplierPaymentEditModel typed as the
 * contract Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;
import plus.ecloud.retail.mvp.model.SupplierPaymentEditModel;
import plus.ecloud.retail.mvp.ui.adapter.SupplierPaymentAccountAdapter;

@dagger.Module
public class SupplierPaymentEditModule {
    private SupplierPaymentEditContract.View view;

    /**
     * 构建SupplierPaymentEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public SupplierPaymentEditModule(SupplierPaymentEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplierPaymentEditContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SupplierPaymentAccountAdapter mAdapter() {
        // Built with a null argument; scoping means one adapter instance per component.
        return new SupplierPaymentAccountAdapter(null);
    }

    @ActivityScope
    @Provides
    SupplierPaymentEditContract.Model provideModel(SupplierPaymentEditModel model) {
        return model;
    }

}
