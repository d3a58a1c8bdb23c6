/*
 * Dagger module for a BatchSearchContract view. It provides that view, a new BatchSearchAdaper,
 * and BatchSearchModel typed as BatchSearchContract.Model. All three are marked with activity
 * scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BatchSearchContract;
import plus.ecloud.retail.mvp.model.BatchSearchModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;

@dagger.Module
public class BatchSearchModule {

    /**
     * This holds the constructor argument, which provideView returns as is.
     */
    private BatchSearchContract.View view;


    /**
     * 构建BatchSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BatchSearchModule(BatchSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BatchSearchContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BatchSearchAdaper mAdaper() {
        // A new adapter is created per call. Reuse within a component follows from the scope
        // annotation.
        return new BatchSearchAdaper(null);
    }


    @ActivityScope
    @Provides
    BatchSearchContract.Model provideModel(BatchSearchModel model) {
        return model;
    }

}
