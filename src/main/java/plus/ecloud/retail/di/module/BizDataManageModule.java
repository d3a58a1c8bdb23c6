/*
 * Dagger module for the data-management screen that returns the View given to its constructor and
 * exposes BizDataManageModel as the contract Model, each as an activity-scoped binding.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizDataManageContract;
import plus.ecloud.retail.mvp.model.BizDataManageModel;

@Module
public class BizDataManageModule {
    private BizDataManageContract.View view;

    /**
     * 构建BizDataManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizDataManageModule(BizDataManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizDataManageContract.View provideView() {
        return this.view;
    }

    /**
     * Narrows the injected model to the contract interface, so presenters depend only on
     * BizDataManageContract.Model.
     */
    @ActivityScope
    @Provides
    BizDataManageContract.Model provideModel(BizDataManageModel model) {
        return model;
    }
}
