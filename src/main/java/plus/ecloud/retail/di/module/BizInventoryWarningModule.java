/*
 * Dagger module for the inventory-warning screen that keeps the View handed in by its creator. It
 * offers that View, together with BizInventoryWarningModel exposed as the contract Model, as
 * activity-scoped bindings, so each component keeps one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;
import plus.ecloud.retail.mvp.model.BizInventoryWarningModel;

@Module
public class BizInventoryWarningModule {
    private BizInventoryWarningContract.View view;

    /**
     * 构建BizInventoryWarningModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizInventoryWarningModule(BizInventoryWarningContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizInventoryWarningContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BizInventoryWarningContract.Model provideModel(BizInventoryWarningModel model) {
        return model;
    }
}
