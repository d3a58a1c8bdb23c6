/*
 * Dagger module for the VIP card edit screen. It holds the View handed in at construction and
 * offers that View, a list adapter and the Model binding. All three are activity-scoped, so each
 * is built once per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardEditModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerVipCardEditAdapter;

@dagger.Module
public class CustomerVipCardEditModule {
    private CustomerVipCardEditContract.View view;

    /**
     * 构建CustomerVipCardEditModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public CustomerVipCardEditModule(CustomerVipCardEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardEditContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerVipCardEditAdapter mAdaper() {
        // Built with a null constructor argument and, under ActivityScope, shared by everything
        // injected from the same component.
        return new CustomerVipCardEditAdapter(null);
    }
    
    @ActivityScope
    @Provides
    CustomerVipCardEditContract.Model provideModel(CustomerVipCardEditModel model) {
        return model;
    }
}
