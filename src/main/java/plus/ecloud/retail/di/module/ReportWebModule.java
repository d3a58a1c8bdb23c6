/*
 * Dagger module for the report web screen: it keeps the view handed to its constructor and exposes
 * it, plus ReportWebModel as the contract's Model, both activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ReportWebContract;
import plus.ecloud.retail.mvp.model.ReportWebModel;

@Module
public class ReportWebModule {

    ReportWebContract.View view;

    public ReportWebModule(ReportWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportWebContract.View defaultWebProvideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ReportWebContract.Model defaultWebProvideModel(ReportWebModel model) {
        return model;
    }
}
