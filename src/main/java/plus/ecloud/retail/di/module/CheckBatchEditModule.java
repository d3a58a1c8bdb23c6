/*
 * Keeps the batch-edit view given to its constructor and provides three activity-scoped bindings
 * from it: the view, a BatchCheckAdapter, and CheckBatchEditModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;
import plus.ecloud.retail.mvp.model.CheckBatchEditModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;

@Module
public class CheckBatchEditModule {
    private CheckBatchEditContract.View view;

    /**
     * 构建CheckBatchEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckBatchEditModule(CheckBatchEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckBatchEditContract.View provideView() {
        return view;
    }

    /**
     * Creates the adapter with a null argument. Activity scope then gives every consumer in the
     * same component this one instance.
     */
    @ActivityScope
    @Provides
    BatchCheckAdapter mAdaper() {
        return new BatchCheckAdapter(null);
    }

    @ActivityScope
    @Provides
    CheckBatchEditContract.Model provideModel(CheckBatchEditModel model) {
        return model;
    }
}
