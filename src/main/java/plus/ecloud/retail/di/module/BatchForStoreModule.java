/*
 * Dagger module for a BaseTabContract view. It returns the view it was built with, creates a
 * MainBatchAdapter and exposes BatchForStoreModel as BaseTabContract.BatchStoreModel. All three
 * bindings are activity scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchForStoreModel;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

@dagger.Module
public class BatchForStoreModule {

    /**
     * This is set once by the constructor and returned as is by provideView.
     */
    private BaseTabContract.View view;


    /**
     * 构建BatchForStoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BatchForStoreModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainBatchAdapter mAdaper() {
        // A new adapter is created per call. Reuse within a component comes only from the scope
        // annotation.
        return new MainBatchAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.BatchStoreModel provideModel(BatchForStoreModel model) {
        return model;
    }


}
