/*
 * Dagger module for a BatchScanPayContract view. It returns the view given at construction and
 * exposes BatchScanPayModel as BatchScanPayContract.Model, both activity scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BatchScanPayContract;
import plus.ecloud.retail.mvp.model.BatchScanPayModel;

@dagger.Module
public class BatchScanPayModule {

    /**
     * This is set by the constructor and returned unchanged by provideView.
     */
    private BatchScanPayContract.View view;


    /**
     * 构建BatchScanPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BatchScanPayModule(BatchScanPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BatchScanPayContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BatchScanPayContract.Model provideModel(BatchScanPayModel model) {
        return model;
    }

}
