/*
 * Dagger module for the batch draft tab that holds a BaseTabContract.View, creates a
 * MainBatchAdapter, and exposes BatchDraftModel as BaseTabContract.BatchDraftModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchDraftModel;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

@dagger.Module
public class BatchDraftModule {
    /**
     * Assigned once by the constructor and returned by provideView.
     */
    private BaseTabContract.View view;

    public BatchDraftModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return view;
    }

    /**
     * Scoped, so a component shares one adapter, which is built with null as its constructor
     * argument.
     */
    @ActivityScope
    @Provides
    MainBatchAdapter
    mAdaper() {
        return new MainBatchAdapter(null);
    }

    /**
     * Dagger builds the BatchDraftModel, which is returned typed as the contract's nested model
     * interface.
     */
    @ActivityScope
    @Provides
    BaseTabContract.BatchDraftModel provideModel(BatchDraftModel model) {
        return model;
    }
}
