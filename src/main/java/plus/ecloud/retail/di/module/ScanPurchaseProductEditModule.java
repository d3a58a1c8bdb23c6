/*
 * Provides the scan-purchase product edit screen's View, passed to the constructor, and its
 * contract Model, backed by ScanPurchaseProductEditModel. Each binding is ActivityScope, so a
 * single component reuses one instance.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductEditModel;

@dagger.Module
public class ScanPurchaseProductEditModule {
    /**
     * Set once in the constructor; providesView returns it as it is, including null.
     */
    private ScanPurchaseProductEditContract.View view;

    /**
     * 构建ScanPurchaseProductEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanPurchaseProductEditModule(ScanPurchaseProductEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseProductEditContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanPurchaseProductEditContract.Model providesModel(ScanPurchaseProductEditModel model) {
        return model;
    }
}
