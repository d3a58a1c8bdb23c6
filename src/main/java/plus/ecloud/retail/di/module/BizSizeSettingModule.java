/*
 * Dagger module for the size-setting screen. Besides the View passed in and BizSizeSettingModel
 * exposed as the contract Model, it creates two list adapters: BizSettingDefaultAdapter through
 * mAdapter and BizSettingSizeAdapter through mAdaper. All four bindings are activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;
import plus.ecloud.retail.mvp.model.BizSizeSettingModel;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

@Module
public class BizSizeSettingModule {
    private BizSizeSettingContract.View view;

    /**
     * 构建BizSizeSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizSizeSettingModule(BizSizeSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizSizeSettingContract.View provideView() {
        return this.view;
    }

    /**
     * Each adapter starts on its own empty ArrayList, and the activity scope keeps that one
     * adapter instance for the component's lifetime.
     */
    @ActivityScope
    @Provides
    BizSettingDefaultAdapter mAdapter() {
        return new BizSettingDefaultAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    BizSettingSizeAdapter mAdaper() {
        return new BizSettingSizeAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    BizSizeSettingContract.Model provideModel(BizSizeSettingModel model) {
        return model;
    }
}
