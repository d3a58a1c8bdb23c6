/*
 * Dagger module for activity scope. It returns the View handed to its constructor and exposes
 * StoreVersionNoModuleManageModel as the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;
import plus.ecloud.retail.mvp.model.StoreVersionNoModuleManageModel;

@Module
public class StoreVersionNoModuleManageModule {
    private StoreVersionNoModuleManageContract.View view;

    /**
     * 构建StoreVersionNoModuleManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoreVersionNoModuleManageModule(StoreVersionNoModuleManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreVersionNoModuleManageContract.View providesView() {
        return view;
    }

    @ActivityScope
    @Provides
    StoreVersionNoModuleManageContract.Model providesModel(StoreVersionNoModuleManageModel model) {
        // Passes the injected model back unchanged with no setup of its own, so Dagger must be
        // able to build StoreVersionNoModuleManageModel by itself.
        return model;
    }
}
