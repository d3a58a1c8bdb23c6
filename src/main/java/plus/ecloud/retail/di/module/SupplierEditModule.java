/*
 * Carries the SupplierEditContract.View passed in at construction and, with @ActivityScope,
 * supplies it plus the SupplierEditModel as the contract Model to the component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SupplierEditContract;
import plus.ecloud.retail.mvp.model.SupplierEditModel;

@dagger.Module
public class SupplierEditModule {

    private SupplierEditContract.View view;

    /**
     * 构建SupplierEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public SupplierEditModule(SupplierEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplierEditContract.View provideView() {
        return this.view;
    }


    /**
     * Passes the injected model through unchanged; only its declared type becomes the interface.
     */
    @ActivityScope
    @Provides
    SupplierEditContract.Model provideModel(SupplierEditModel model) {
        return model;
    }
}
