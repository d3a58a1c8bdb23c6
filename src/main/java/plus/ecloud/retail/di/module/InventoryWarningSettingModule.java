/*
 * Supplies the inventory warning setting screen's View and Model to Dagger. The View is the object
 * given to the constructor. The Model is an injected InventoryWarningSettingModel, exposed through
 * its contract interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.InventoryWarningSettingContract;
import plus.ecloud.retail.mvp.model.InventoryWarningSettingModel;

/**
 * ================================================
 * Description: 库存预警设置Module
 * ================================================
 */
@dagger.Module
public class InventoryWarningSettingModule {
    /**
     * Assigned once in the constructor and returned unchanged by provideView, so the presenter
     * gets the same View the module was built with.
     */
    private InventoryWarningSettingContract.View view;

    /**
     * 构建InventoryWarningSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InventoryWarningSettingModule(InventoryWarningSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InventoryWarningSettingContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the injected model as the contract type so callers see only the interface.
     */
    @ActivityScope
    @Provides
    InventoryWarningSettingContract.Model provideModel(InventoryWarningSettingModel model) {
        return model;
    }
}
