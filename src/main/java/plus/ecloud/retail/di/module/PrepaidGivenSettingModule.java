/*
 * Gives the prepaid given-setting graph the View passed in at construction and the Contract.Model
 * interface backed by PrepaidGivenSettingModel, each kept once per activity-scoped component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;
import plus.ecloud.retail.mvp.model.PrepaidGivenSettingModel;

@Module
public class PrepaidGivenSettingModule {
    private PrepaidGivenSettingContract.View view;

    /**
     * 构建PrepaidGivenSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrepaidGivenSettingModule(PrepaidGivenSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrepaidGivenSettingContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PrepaidGivenSettingContract.Model provideModel(PrepaidGivenSettingModel model) {
        return model;
    }
}
