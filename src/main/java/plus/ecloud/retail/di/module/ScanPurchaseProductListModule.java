/*
 * Declares the bindings for ScanPurchaseProductListContract: the View passed to the constructor, a
 * ScanPurchaseProductAdapter, and the Model, which is the ScanPurchaseProductListModel that Dagger
 * builds and injects.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductListModel;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductAdapter;

@Module
public class ScanPurchaseProductListModule {
    private ScanPurchaseProductListContract.View view;

    /**
     * 构建ScanPurchaseProductListModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ScanPurchaseProductListModule(ScanPurchaseProductListContract.View view) {
        this.view = view;
    }

    /**
     * Marked ActivityScope, so within one component of that scope each of these bindings resolves
     * to a single shared instance.
     */
    @ActivityScope
    @Provides
    ScanPurchaseProductListContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseProductAdapter mAdaper() {
        return new ScanPurchaseProductAdapter(null);
    }


    @ActivityScope
    @Provides
    ScanPurchaseProductListContract.Model providesModel(ScanPurchaseProductListModel model) {
        return model;
    }
}
