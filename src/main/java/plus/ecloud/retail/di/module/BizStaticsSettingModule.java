/*
 * Receives a BizStaticsSettingContract.View through the constructor and exposes it as an
 * activity-scoped binding. It also exposes the BizStaticsSettingModel as the contract's Model
 * under the same scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;
import plus.ecloud.retail.mvp.model.BizStaticsSettingModel;

@Module
public class BizStaticsSettingModule {
    private BizStaticsSettingContract.View view;

    /**
     * 构建BizStaticsSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizStaticsSettingModule(BizStaticsSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizStaticsSettingContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BizStaticsSettingContract.Model provideModel(BizStaticsSettingModel model) {
        return model;
    }
}
