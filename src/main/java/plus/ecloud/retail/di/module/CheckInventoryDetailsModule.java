/*
 * Takes the inventory-details view in its constructor and offers it as an activity-scoped binding.
 * It also offers CheckInventoryDetailsModel as the contract's Model under the same scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CheckInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.CheckInventoryDetailsModel;

@Module
public class CheckInventoryDetailsModule {
    private CheckInventoryDetailsContract.View view;

    /**
     * 构建CheckInventoryDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckInventoryDetailsModule(CheckInventoryDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckInventoryDetailsContract.View provideView() {
        return view;
    }

    /**
     * Returns the injected model unchanged, and its parameter type tells Dagger which concrete
     * class to resolve for the interface.
     */
    @ActivityScope
    @Provides
    CheckInventoryDetailsContract.Model provideModel(CheckInventoryDetailsModel model) {
        return model;
    }


}
