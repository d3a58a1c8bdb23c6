/*
 * Declares the View and Model bindings for ScanPurchaseSizeEditContract: the View comes from the
 * constructor and the Model is the injected ScanPurchaseSizeEditModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseSizeEditModel;

@Module
public class ScanPurchaseSizeEditModule {
    private ScanPurchaseSizeEditContract.View view;

    public ScanPurchaseSizeEditModule(ScanPurchaseSizeEditContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes a scoped component reuse one instance of each binding.
     */
    @ActivityScope
    @Provides
    ScanPurchaseSizeEditContract.View providesView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ScanPurchaseSizeEditContract.Model providesModel(ScanPurchaseSizeEditModel model) {
        return model;
    }
}
