/*
 * Activity-scoped Dagger module that returns the view passed to its constructor and exposes the
 * injected ProcurementPlanModel as the ProcurementPlanContract.Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;
import plus.ecloud.retail.mvp.model.ProcurementPlanModel;

@dagger.Module
public class ProcurementPlanModule {

    /**
     * Assigned once in the constructor and returned by provideView, so the view must exist when
     * the module is created.
     */
    private ProcurementPlanContract.View view;

    public ProcurementPlanModule(ProcurementPlanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProcurementPlanContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProcurementPlanContract.Model provideModel(ProcurementPlanModel model){
        return model;
    }
}
