/*
 * Holds the View given at construction and binds it, together with CheckSkuInventoryDetailsModel
 * as the contract's Model, as activity-scoped dependencies.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.CheckSkuInventoryDetailsModel;

@dagger.Module
public class CheckSkuInventoryDetailsModule {
    private CheckSkuInventoryDetailsContract.View view;

    /**
     * 构建CheckSkuInventoryDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CheckSkuInventoryDetailsModule(CheckSkuInventoryDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckSkuInventoryDetailsContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CheckSkuInventoryDetailsContract.Model provideModel(CheckSkuInventoryDetailsModel model) {
        return model;
    }
}
