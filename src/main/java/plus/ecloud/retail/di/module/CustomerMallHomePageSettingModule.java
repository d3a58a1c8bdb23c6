/*
 * Dagger module for the home-page-setting screen. It returns the view it was built with, and it
 * binds the concrete model, which the graph supplies, to its contract interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallHomePageSettingModel;

@Module
public class CustomerMallHomePageSettingModule {
    private CustomerMallHomePageSettingContract.View view;

    /**
     * 构建CustomerMallHomePageSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerMallHomePageSettingModule(CustomerMallHomePageSettingContract.View view) {
        // The view is kept for the module's lifetime, and provideView always returns this
        // reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerMallHomePageSettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerMallHomePageSettingContract.Model provideModel(CustomerMallHomePageSettingModel model) {
        return model;
    }
}
