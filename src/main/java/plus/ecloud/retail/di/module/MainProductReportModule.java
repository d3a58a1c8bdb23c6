/*
 * Dagger module that returns the view supplied at construction and binds MainProductReportModel as
 * MainProductReportContract.Model, each under the activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainProductReportContract;
import plus.ecloud.retail.mvp.model.MainProductReportModel;

@Module
public class MainProductReportModule {
    /**
     * Assigned only in the constructor and returned as is by provideView.
     */
    private MainProductReportContract.View view;

    public MainProductReportModule(MainProductReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainProductReportContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainProductReportContract.Model provideModel(MainProductReportModel model) {
        return model;
    }

}
