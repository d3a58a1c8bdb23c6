/*
 * Dagger module that holds the view passed to its constructor and exposes AllotRequireDetailModel
 * as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;
import plus.ecloud.retail.mvp.model.AllotRequireDetailModel;

@dagger.Module
public class AllotRequireDetailModule {
    /**
     * Assigned once by the constructor and read only by provideView.
     */
    private AllotRequireDetailContract.View view;

    public AllotRequireDetailModule(AllotRequireDetailContract.View view) {
        this.view = view;
    }

    /**
     * Scoped binding, so one component shares a single view instance.
     */
    @ActivityScope
    @Provides
    AllotRequireDetailContract.View provideView() {
        return view;
    }

    /**
     * Dagger supplies the concrete model, which is returned as the interface type.
     */
    @ActivityScope
    @Provides
    AllotRequireDetailContract.Model provideModel(AllotRequireDetailModel model) {
        return model;
    }
}
