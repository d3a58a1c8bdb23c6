/*
 * Passes the CustomerDetailContract.View given at construction, and CustomerDetailModel as the
 * contract Model, to the component that injects the presenter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerDetailContract;
import plus.ecloud.retail.mvp.model.CustomerDetailModel;

@Module
public class CustomerDetailModule {
    private CustomerDetailContract.View view;

    /**
     * 构建CustomerDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerDetailModule(CustomerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerDetailContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerDetailContract.Model provideModel(CustomerDetailModel model) {
        return model;
    }


}
