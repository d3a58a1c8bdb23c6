/*
 * Holds the BaseTabContract.View passed at construction and, under @ActivityScope, supplies it, a
 * SupplierAccountAdapter and the contract's SupplierAccountModel to the component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierAccountModel;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;

@dagger.Module
public class SupplierAccountModule {
    /**
     * Set only by the constructor; provideView returns this reference as is.
     */
    private BaseTabContract.View view;

    /**
     * 构建SupplierAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SupplierAccountModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SupplierAccountAdapter mAdaper() {
        // Built with null as its argument; the scope annotation lets one adapter serve the whole
        // component.
        return new SupplierAccountAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.SupplierAccountModel provideModel(SupplierAccountModel model) {
        return model;
    }

}
