/*
 * Dagger module for the settings screen that returns the View given to its constructor and
 * presents BizSettingModel as BizSettingContract.Model, each as an activity-scoped binding.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizSettingContract;
import plus.ecloud.retail.mvp.model.BizSettingModel;

@Module
public class BizSettingModule {
    /**
     * Never reassigned after construction, so every provideView call returns the same reference.
     */
    private BizSettingContract.View view;

    /**
     * 构建BizSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizSettingModule(BizSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizSettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BizSettingContract.Model provideModel(BizSettingModel model) {
        return model;
    }
}
