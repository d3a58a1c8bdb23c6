/*
 * Supplies the inventory adjust screen with three things: the View given at construction, an
 * InventoryPrintAdjustSizeAdapter, and the model as InventoryAdjustContract.Model. All three
 * providers are ActivityScope, so a component hands the same instance of each to every injection
 * point in its scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;
import plus.ecloud.retail.mvp.model.InventoryAdjustModel;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

@dagger.Module
public class InventoryAdjustModule {
    /**
     * Assigned only by the constructor and read only by provideView.
     */
    private InventoryAdjustContract.View view;
    /**
     * 构建InventoryAdjustModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public InventoryAdjustModule(InventoryAdjustContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InventoryAdjustContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InventoryPrintAdjustSizeAdapter mAdaper(){
        return new InventoryPrintAdjustSizeAdapter(null);
    }

    @ActivityScope
    @Provides
    InventoryAdjustContract.Model provideModel(InventoryAdjustModel model) {
        return model;
    }
}
