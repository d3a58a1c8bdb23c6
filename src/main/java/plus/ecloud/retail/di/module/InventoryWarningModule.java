/*
 * Supplies the inventory warning screen's View and Model to Dagger. The View is the object passed
 * to the constructor. The Model is the InventoryWarningModel that Dagger builds, handed out as the
 * contract type.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.InventoryWarningContract;
import plus.ecloud.retail.mvp.model.InventoryWarningModel;

/**
 * ================================================
 * Description: 库存预警Module
 * ================================================
 */
@dagger.Module
public class InventoryWarningModule {
    /**
     * Set once by the constructor; provideView returns this same object every time.
     */
    private InventoryWarningContract.View view;

    /**
     * 构建InventoryWarningModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InventoryWarningModule(InventoryWarningContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InventoryWarningContract.View provideView() {
        return this.view;
    }

    /**
     * Only narrows the concrete model to its contract interface, so a presenter depends on the
     * contract alone.
     */
    @ActivityScope
    @Provides
    InventoryWarningContract.Model provideModel(InventoryWarningModel model) {
        return model;
    }
}
