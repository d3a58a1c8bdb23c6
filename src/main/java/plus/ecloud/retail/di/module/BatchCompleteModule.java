/*
 * Dagger module for the batch result screen that holds the view, creates a BatchResultAdapter, and
 * exposes SaleCompleteModel as BatchCompleteContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BatchCompleteContract;
import plus.ecloud.retail.mvp.model.SaleCompleteModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchResultAdapter;

@dagger.Module
public class BatchCompleteModule {
    /**
     * Set only by the constructor; providesView returns it as is.
     */
    private BatchCompleteContract.View view;

    public BatchCompleteModule(BatchCompleteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BatchCompleteContract.View providesView() {
        return view;
    }

    /**
     * Scoped, so each component shares one adapter, which is built with null as its constructor
     * argument.
     */
    @ActivityScope
    @Provides
    BatchResultAdapter mAdaper() {
        return new BatchResultAdapter(null);
    }

    /**
     * Dagger supplies a SaleCompleteModel, which is returned typed as the batch contract's Model.
     */
    @ActivityScope
    @Provides
    BatchCompleteContract.Model providesModel(SaleCompleteModel model) {
        return model;
    }
}
