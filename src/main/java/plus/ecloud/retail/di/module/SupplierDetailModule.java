/*
 * Keeps the SupplierDetailContract.View given at construction and, scoped to the activity
 * component, exposes it and the injected SupplierDetailModel under the contract types.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SupplierDetailContract;
import plus.ecloud.retail.mvp.model.SupplierDetailModel;

@dagger.Module
public class SupplierDetailModule {

    private SupplierDetailContract.View view;

    /**
     * 构建SupplierDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public SupplierDetailModule(SupplierDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplierDetailContract.View provideView() {
        return this.view;
    }


    /**
     * Returns the same model object it receives, typed as SupplierDetailContract.Model so
     * consumers see only the interface.
     */
    @ActivityScope
    @Provides
    SupplierDetailContract.Model provideModel(SupplierDetailModel model) {
        return model;
    }
}
