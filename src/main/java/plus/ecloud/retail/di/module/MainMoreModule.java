/*
 * Dagger module for the "more" screen that returns the view passed to its constructor, builds a
 * MainHomeMoreAdapter with a null argument, and binds MainMoreModel as MainMoreContract.Model. All
 * three share the activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainMoreContract;
import plus.ecloud.retail.mvp.model.MainMoreModel;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeMoreAdapter;

@Module
public class MainMoreModule {
    private MainMoreContract.View view;

    public MainMoreModule(MainMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainMoreContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainHomeMoreAdapter mAdaper() {
        return new MainHomeMoreAdapter(null);
    }

    @ActivityScope
    @Provides
    MainMoreContract.Model provideModel(MainMoreModel model) {
        return model;
    }
}
