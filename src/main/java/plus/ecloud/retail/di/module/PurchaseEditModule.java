/*
 * Supplies the purchase-edit screen's view, a BatchPurchaseAdapter and its model to a Dagger
 * component. All three bindings are @ActivityScope, with one instance per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchaseEditContract;
import plus.ecloud.retail.mvp.model.PurchaseEditModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

@Module
public class PurchaseEditModule {
    private PurchaseEditContract.View view;

    /**
     * 构建PurchaseEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchaseEditModule(PurchaseEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchaseEditContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BatchPurchaseAdapter mAdaper() {
        // Returns a new adapter per call, built with a null argument. The scope annotation keeps
        // it to one per component.
        return new BatchPurchaseAdapter(null);
    }


    @ActivityScope
    @Provides
    PurchaseEditContract.Model providesModel(PurchaseEditModel model) {
        return model;
    }
}
