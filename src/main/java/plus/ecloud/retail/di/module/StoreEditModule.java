/*
 * Dagger module for activity scope. It supplies the StoreEditContract.View given at construction
 * and exposes StoreEditModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.StoreEditContract;
import plus.ecloud.retail.mvp.model.StoreEditModel;

@Module
public class StoreEditModule {

    private StoreEditContract.View view;

    public StoreEditModule(StoreEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreEditContract.View providesView() {
        // Returns the same reference on every call, as set by the constructor.
        return view;
    }

    @ActivityScope
    @Provides
    StoreEditContract.Model providesModel(StoreEditModel model) {
        return model;
    }
}
