/*
 * Dagger module that exposes the view passed to its constructor and binds MainCustomerReportModel
 * as the contract's Model, both under the activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;
import plus.ecloud.retail.mvp.model.MainCustomerReportModel;

@Module
public class MainCustomerReportModule {
    /**
     * Set only by the constructor and handed out unchanged by provideView.
     */
    private MainCustomerReportContract.View view;

    public MainCustomerReportModule(MainCustomerReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainCustomerReportContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainCustomerReportContract.Model provideModel(MainCustomerReportModel model) {
        return model;
    }
}
