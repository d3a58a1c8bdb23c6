/*
 * Dagger module that exposes the view passed to its constructor and binds MainProductModel as
 * MainFragmentContract.ProductModel, both scoped to the activity.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.model.MainProductModel;

@Module
public class MainProductModule {
    /**
     * Typed as the shared MainFragmentContract.View and returned unchanged by provideView.
     */
    private MainFragmentContract.View view;

    public MainProductModule(MainFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainFragmentContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainFragmentContract.ProductModel provideModel(MainProductModel model) {
        return model;
    }
}
