/*
 * Dagger module that holds the view passed to its constructor and exposes AllotRequireEditModel as
 * the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.AllotRequireEditContract;
import plus.ecloud.retail.mvp.model.AllotRequireEditModel;

@dagger.Module
public class AllotRequireEditModule {
    /**
     * Set once in the constructor and handed out by provideView.
     */
    private AllotRequireEditContract.View view;

    public AllotRequireEditModule(AllotRequireEditContract.View view) {
        this.view = view;
    }

    /**
     * Scoped binding, so a component keeps one view instance.
     */
    @ActivityScope
    @Provides
    AllotRequireEditContract.View provideView() {
        return view;
    }

    /**
     * Dagger builds the concrete model, which is returned as the interface.
     */
    @ActivityScope
    @Provides
    AllotRequireEditContract.Model provideModel(AllotRequireEditModel model) {
        return model;
    }
}
