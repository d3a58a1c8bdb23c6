/*
 * Dagger module that exposes the view given to its constructor, a MainInventoryAdapter built with
 * a null argument, and MainInventoryModel bound as BaseTabContract.InventoryModel. All three share
 * the activity scope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainInventoryModel;
import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;

@Module
public class MainInventoryModule {
    /**
     * Typed as the shared BaseTabContract.View, so provideView returns whatever tab view the
     * constructor received.
     */
    private BaseTabContract.View view;

    public MainInventoryModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainInventoryAdapter mAdaper() {
        return new MainInventoryAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.InventoryModel provideModel(MainInventoryModel model) {
        return model;
    }
}
