/*
 * Dagger module for an activity-scoped graph: it returns the view given to its constructor and
 * exposes the injected PrepaidInModel as the PrepaidInContract.Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PrepaidInContract;
import plus.ecloud.retail.mvp.model.PrepaidInModel;

@dagger.Module
public class PrepaidInModule {
    private PrepaidInContract.View view;

    public PrepaidInModule(PrepaidInContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrepaidInContract.View provideView() {
        return this.view;
    }

    /**
     * Passes the model through unchanged, so any request for the interface receives the concrete
     * PrepaidInModel.
     */
    @ActivityScope
    @Provides
    PrepaidInContract.Model provideModel(PrepaidInModel model){
        return model;
    }
}
