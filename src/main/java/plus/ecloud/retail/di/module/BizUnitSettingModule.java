/*
 * Supplies three activity-scoped bindings: the unit-settings view given at construction, a
 * BizSettingUnitsAdapter, and BizUnitSettingModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;
import plus.ecloud.retail.mvp.model.BizUnitSettingModel;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

@Module
public class BizUnitSettingModule {
    private BizUnitSettingContract.View view;

    /**
     * 构建BizUnitSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizUnitSettingModule(BizUnitSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizUnitSettingContract.View provideView() {
        return view;
    }

    /**
     * Builds the adapter by passing null to its constructor. Because the binding is
     * activity-scoped, every injection point in the same scoped component receives this single
     * adapter instance.
     */
    @ActivityScope
    @Provides
    BizSettingUnitsAdapter mAdaper() {
        return new BizSettingUnitsAdapter(null);
    }

    @ActivityScope
    @Provides
    BizUnitSettingContract.Model provideModel(BizUnitSettingModel model) {
        return model;
    }
}
