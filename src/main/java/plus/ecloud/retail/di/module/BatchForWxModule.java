/*
 * Dagger module around a BaseTabContract view. It provides that view, a fresh MainBatchAdapter,
 * and BatchForWxModel under the BaseTabContract.BatchWxModel type. Each binding carries the
 * activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchForWxModel;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

@dagger.Module
public class BatchForWxModule {

    /**
     * This is assigned in the constructor and returned unchanged by provideView.
     */
    private BaseTabContract.View view;


    /**
     * 构建BatchForWxModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BatchForWxModule(BaseTabContract.View view) {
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
        // Every call builds a new adapter. Sharing one instance depends on the scope annotation.
        return new MainBatchAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.BatchWxModel provideModel(BatchForWxModel model) {
        return model;
    }


}
