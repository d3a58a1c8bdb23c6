/*
 * Supplies BizInventoryWarningContract.Model to Dagger by feeding a BizInventoryWarningModel from
 * the injected provider into BizInventoryWarningModule.provideModel. Both the instance path (get)
 * and the static path (proxyProvideModel) reject a null result with NullPointerException, and
 * create only wraps the constructor.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;
import plus.ecloud.retail.mvp.model.BizInventoryWarningModel;

public final class BizInventoryWarningModule_ProvideModelFactory implements Factory<BizInventoryWarningContract.Model> {
    private final BizInventoryWarningModule module;

    /**
     * Consulted on every get rather than once at construction, so the model is resolved lazily at
     * the moment the contract is requested.
     */
    private final Provider<BizInventoryWarningModel> modelProvider;

    public BizInventoryWarningModule_ProvideModelFactory(BizInventoryWarningModule module,
                                                         Provider<BizInventoryWarningModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizInventoryWarningContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizInventoryWarningModule_ProvideModelFactory create(
            BizInventoryWarningModule module, Provider<BizInventoryWarningModel> modelProvider) {
        return new BizInventoryWarningModule_ProvideModelFactory(module, modelProvider);
    }

    public static BizInventoryWarningContract.Model proxyProvideModel(
            BizInventoryWarningModule instance, BizInventoryWarningModel model) {
        // Used when the module and the model are already in hand, so no provider is involved.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
