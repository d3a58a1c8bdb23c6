/*
 * Dagger module for the customer-management screen, supplying the view it was constructed with and
 * the concrete model under its contract interface, both activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerManageContract;
import plus.ecloud.retail.mvp.model.CustomerManageModel;

/**
 * 客户管理|Module
 */
@Module
public class CustomerManageModule {
    private CustomerManageContract.View view    ;

    /**
     * 构建CustomerManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerManageModule(CustomerManageContract.View view) {
        // Kept for the module's lifetime and returned unchanged by provideView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerManageContract.View provideView() {
        return this.view    ;
    }

    @ActivityScope
    @Provides
    CustomerManageContract.Model provideModel(CustomerManageModel model) {
        return model;
    }
}
