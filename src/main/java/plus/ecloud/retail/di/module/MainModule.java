/*
 * Hands the view given at construction, and the injected model, to the dependency graph, each held
 * once per activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainContract;
import plus.ecloud.retail.mvp.model.MainModel;

@Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideView() {
        // A null view passed to the constructor makes the generated factory's null check throw
        // here.
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model bindMainModel(MainModel model) {
        return model;
    }
}
