/*
 * Dagger module for the share mall setting screen. It keeps the View given to its constructor and
 * exposes it and the contract Model under activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;
import plus.ecloud.retail.mvp.model.CustomerShareMallSettingModel;

@Module
public class CustomerShareMallSettingModule {
    /**
     * Set only in the constructor, tying one module instance to one screen.
     */
    private CustomerShareMallSettingContract.View view;

    /**
     * 构建CustomerShareMallSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerShareMallSettingModule(CustomerShareMallSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerShareMallSettingContract.View provideView() {
        // Returns the constructor's view as passed; @ActivityScope keeps that result for the
        // component's life.
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerShareMallSettingContract.Model provideModel(CustomerShareMallSettingModel model) {
        // Exposes the concrete model under the contract type; Dagger resolves the model argument
        // from the graph.
        return model;
    }
}
