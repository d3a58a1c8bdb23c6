/*
 * Dagger module for rounding settings: provideView returns the View stored by the constructor, and
 * provideModel returns the injected BizRoundingSettingModel as BizRoundingSettingContract.Model.
 * The activity scope on each binding keeps one instance per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;
import plus.ecloud.retail.mvp.model.BizRoundingSettingModel;

@Module
public class BizRoundingSettingModule {
    private BizRoundingSettingContract.View view;

    /**
     * 构建BizRoundingSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizRoundingSettingModule(BizRoundingSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizRoundingSettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BizRoundingSettingContract.Model provideModel(BizRoundingSettingModel model) {
        return model;
    }
}
