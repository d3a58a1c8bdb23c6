/*
 * Supplies the purchase-detail screen's view, a BatchPurchaseAdapter and its model to a Dagger
 * component. All three bindings are @ActivityScope, so the component keeps one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;
import plus.ecloud.retail.mvp.model.PurchaseDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

@Module
public class PurchaseDetailModule {
    private PurchaseDetailContract.View view;

    /**
     * 构建PurchaseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchaseDetailModule(PurchaseDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchaseDetailContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BatchPurchaseAdapter mAdaper() {
        // Each call makes a new adapter, built with a null argument. The scope annotation, not
        // this method, keeps it to one per component.
        return new BatchPurchaseAdapter(null);
    }


    @ActivityScope
    @Provides
    PurchaseDetailContract.Model providesModel(PurchaseDetailModel model) {
        return model;
    }
}
