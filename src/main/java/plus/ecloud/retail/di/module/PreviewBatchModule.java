/*
 * Activity-scoped Dagger module that returns the view passed to its constructor and exposes the
 * injected PreviewBatchModel as the PreviewBatchContract.Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PreviewBatchContract;
import plus.ecloud.retail.mvp.model.PreviewBatchModel;

@dagger.Module
public class PreviewBatchModule {
    /**
     * Set once by the constructor and returned by provideView, so the view must exist before this
     * module is built.
     */
    private PreviewBatchContract.View view;

    public PreviewBatchModule(PreviewBatchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewBatchContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PreviewBatchContract.Model provideModel(PreviewBatchModel model){
        return model;
    }
}
