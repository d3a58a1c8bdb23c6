/*
 * Carries the CustomerBatchEditContract.View passed to its constructor and publishes it, with
 * CustomerBatchEditModel as the contract Model, to the component that builds the presenter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;
import plus.ecloud.retail.mvp.model.CustomerBatchEditModel;

/**
 * ================================================
 * 会员结分组 model
 * <p>
 * ================================================
 */

@Module
public class CustomerBatchEditModule {
    private CustomerBatchEditContract.View view;

    /**
     * 构建CustomerBatchEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerBatchEditModule(CustomerBatchEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerBatchEditContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerBatchEditContract.Model provideModel(CustomerBatchEditModel model) {
        return model;
    }


}
