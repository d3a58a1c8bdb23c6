/*
 * Dagger module for the sale detail screen. It exposes the constructor-supplied view, a
 * BatchOldSaleAdapter, and SaleDetailModel as the contract Model, each activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SaleDetailContract;
import plus.ecloud.retail.mvp.model.SaleDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchOldSaleAdapter;

@Module
public class SaleDetailModule {

    private SaleDetailContract.View view;

    public SaleDetailModule(SaleDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaleDetailContract.View providesView() {
        return view;
    }

    @ActivityScope
    @Provides
    BatchOldSaleAdapter mAdaper() {
        // The adapter is built with null as its constructor argument instead of a list.
        return new BatchOldSaleAdapter(null);
    }

    @ActivityScope
    @Provides
    SaleDetailContract.Model providesModel(SaleDetailModel model) {
        return model;
    }
}
