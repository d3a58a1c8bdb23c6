/*
 * Holds the pay-method View supplied at construction and publishes it as an activity-scoped Dagger
 * binding for the presenter, along with BizPayMethodModel exposed as the contract Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizPayMethodContract;
import plus.ecloud.retail.mvp.model.BizPayMethodModel;

@Module
public class BizPayMethodModule {
    private BizPayMethodContract.View view;

    /**
     * 构建BizPayMethodModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizPayMethodModule(BizPayMethodContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizPayMethodContract.View provideView() {
        return this.view;
    }

    /**
     * The model arrives already built through Dagger injection, and this method only narrows its
     * type.
     */
    @ActivityScope
    @Provides
    BizPayMethodContract.Model provideModel(BizPayMethodModel model) {
        return model;
    }
}
