/*
 * Hands Dagger the splash contract bindings: the view passed to the constructor and an injected
 * SplashModel exposed as the Model, both activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SplashContract;
import plus.ecloud.retail.mvp.model.SplashModel;

@Module
public class SplashModule {

    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View providesView() {
        return view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model providesModel(SplashModel model) {
        return model;
    }
}
