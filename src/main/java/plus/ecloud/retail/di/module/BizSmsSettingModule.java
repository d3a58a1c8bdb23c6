/*
 * Holds the SMS-settings view given to its constructor and offers it, together with
 * BizSmsSettingModel as the contract's Model, as activity-scoped bindings for the presenter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;
import plus.ecloud.retail.mvp.model.BizSmsSettingModel;

@Module
public class BizSmsSettingModule {
    private BizSmsSettingContract.View view;

    /**
     * 构建BizSmsSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizSmsSettingModule(BizSmsSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizSmsSettingContract.View provideView() {
        return view;
    }

    /**
     * Binds the contract interface to the concrete BizSmsSettingModel, so an injection site that
     * asks for the interface receives that class unchanged.
     */
    @ActivityScope
    @Provides
    BizSmsSettingContract.Model provideModel(BizSmsSettingModel model) {
        return model;
    }
}
