/*
 * Dagger module for the mall-setting screen. It hands out the view given at construction, and it
 * binds the concrete model, taken from the graph, to the contract's Model type.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallSettingModel;

@Module
public class CustomerMallSettingModule {
    private CustomerMallSettingContract.View view;

    /**
     * 构建CustomerMallSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerMallSettingModule(CustomerMallSettingContract.View view) {
        // Held for the module's lifetime, so every provideView call returns this same reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerMallSettingContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerMallSettingContract.Model provideModel(CustomerMallSettingModel model) {
        return model;
    }
}
