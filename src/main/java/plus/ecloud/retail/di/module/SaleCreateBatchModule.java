/*
 * Dagger module for creating a sale batch: it returns the view passed to its constructor, a new
 * SaleBatchProductGroupAdapter, and SaleCreateBatchModel as the contract Model. Each binding is
 * marked activity-scoped, so one component reuses a single instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.model.SaleCreateBatchModel;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;

@Module
public class SaleCreateBatchModule {

    private SaleCreateBatchContract.View view;

    public SaleCreateBatchModule(SaleCreateBatchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaleCreateBatchContract.View providesView() {
        return view;
    }

    @ActivityScope
    @Provides
    SaleBatchProductGroupAdapter mAdapter() {
        // Starts from a new empty list, so the adapter has no rows at first.
        return new SaleBatchProductGroupAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    SaleCreateBatchContract.Model providesModel(SaleCreateBatchModel model) {
        return model;
    }
}
