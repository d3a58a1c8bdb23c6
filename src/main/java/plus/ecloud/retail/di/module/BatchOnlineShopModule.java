/*
 * Dagger module for a BaseTabContract view. It provides the view given at construction, a new
 * MainBatchAdapter, and BatchOnlineShopModel exposed as BaseTabContract.BatchOnlineShopModel. All
 * of these are annotated with activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchOnlineShopModel;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

@dagger.Module
public class BatchOnlineShopModule {

    /**
     * This holds the constructor argument, which provideView returns without change.
     */
    private BaseTabContract.View view;


    /**
     * 构建BatchOnlineShopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BatchOnlineShopModule(BaseTabContract.View view) {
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
        // An adapter is constructed on each call. Reuse relies on the activity scope of the
        // binding.
        return new MainBatchAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.BatchOnlineShopModel provideModel(BatchOnlineShopModel model) {
        return model;
    }


}
