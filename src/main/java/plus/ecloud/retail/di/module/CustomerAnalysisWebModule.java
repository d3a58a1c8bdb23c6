/*
 * Provides the CustomerAnalysisWebContract.View received at construction, and
 * CustomerAnalysisWebModel under the contract's Model type, both activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;
import plus.ecloud.retail.mvp.model.CustomerAnalysisWebModel;

@dagger.Module
public class CustomerAnalysisWebModule {
    private CustomerAnalysisWebContract.View view;

    public CustomerAnalysisWebModule(CustomerAnalysisWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerAnalysisWebContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerAnalysisWebContract.Model provideModel(CustomerAnalysisWebModel model) {
        return model;
    }
}
