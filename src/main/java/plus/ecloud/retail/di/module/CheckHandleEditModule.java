/*
 * Holds the edit view given to its constructor and supplies it, along with CheckHandleEditModel as
 * the contract's Model, as activity-scoped bindings.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;
import plus.ecloud.retail.mvp.model.CheckHandleEditModel;

@Module
public class CheckHandleEditModule {
    private CheckHandleEditContract.View view;

    /**
     * 构建CheckHandleEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckHandleEditModule(CheckHandleEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckHandleEditContract.View provideView() {
        return view;
    }

    /**
     * The parameter type tells Dagger which concrete class answers requests for the contract's
     * Model.
     */
    @ActivityScope
    @Provides
    CheckHandleEditContract.Model provideModel(CheckHandleEditModel model) {
        return model;
    }
}
