/*
 * Dagger module that supplies the banner-setting screen's view and model. The view is passed in at
 * construction, and the model is taken from the graph and exposed under its contract interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallBannerSettingModel;

@Module
public class CustomerMallBannerSettingModule {
    private CustomerMallBannerSettingContract.View view;

    /**
     * 构建CustomerMallBannerSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerMallBannerSettingModule(CustomerMallBannerSettingContract.View view) {
        // The reference is stored once, and provideView returns this same object on every call.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerMallBannerSettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerMallBannerSettingContract.Model provideModel(CustomerMallBannerSettingModel model) {
        return model;
    }
}
