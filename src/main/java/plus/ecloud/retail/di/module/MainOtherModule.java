/*
 * Dagger module that hands out the view given at construction and binds MainOtherModel as
 * MainOtherContract.Model, each under the activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainOtherContract;
import plus.ecloud.retail.mvp.model.MainOtherModel;

@Module
public class MainOtherModule {
    private MainOtherContract.View view;

    public MainOtherModule(MainOtherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainOtherContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainOtherContract.Model provideModel(MainOtherModel model) {
        return model;
    }
}
