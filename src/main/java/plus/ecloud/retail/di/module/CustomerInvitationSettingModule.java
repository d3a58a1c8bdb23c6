/*
 * Keeps the View passed in at construction and offers it, with the concrete setting model exposed
 * as the contract Model, to the graph under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationSettingModel;

@Module
public class CustomerInvitationSettingModule {

    /**
     * Assigned once in the constructor and returned as is by provideView; a null view would fail
     * the non-null check that applies to provided values.
     */
    private CustomerInvitationSettingContract.View view;

    /**
     * 构建CustomerInvitationSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerInvitationSettingModule(CustomerInvitationSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerInvitationSettingContract.View provideView() {
        return this.view;
    }

    /**
     * The parameter is resolved by the graph, and the same object comes back typed as the contract
     * interface.
     */
    @ActivityScope
    @Provides
    CustomerInvitationSettingContract.Model provideModel(CustomerInvitationSettingModel model) {
        return model;
    }
}
