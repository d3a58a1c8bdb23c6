/*
 * Produces ScanPurchaseProductSelectedContract.Model by fetching a
 * ScanPurchaseProductSelectedModel from the provider and returning it through the module's
 * providesModel. The provider is read before the module runs, so errors constructing the model
 * surface first. Afterwards the result is null-checked, and a null becomes a NullPointerException
 * with a fixed message. create builds the factory from a module and a provider, while the static
 * proxy makes the same call with a ready model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSelectedModel;

public final class ScanPurchaseProductSelectedModule_ProvidesModelFactory
        implements Factory<ScanPurchaseProductSelectedContract.Model> {
    private final ScanPurchaseProductSelectedModule module;
    /**
     * Queried once per get(); it decides whether the model is shared.
     */
    private final Provider<ScanPurchaseProductSelectedModel> modelProvider;

    public ScanPurchaseProductSelectedModule_ProvidesModelFactory(
            ScanPurchaseProductSelectedModule module,
            Provider<ScanPurchaseProductSelectedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ScanPurchaseProductSelectedContract.Model get() {
        return Preconditions.checkNotNull(
                module.providesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductSelectedModule_ProvidesModelFactory create(
            ScanPurchaseProductSelectedModule module,
            Provider<ScanPurchaseProductSelectedModel> modelProvider) {
        return new ScanPurchaseProductSelectedModule_ProvidesModelFactory(module, modelProvider);
    }

    public static ScanPurchaseProductSelectedContract.Model proxyProvidesModel(
            ScanPurchaseProductSelectedModule instance, ScanPurchaseProductSelectedModel model) {
        return Preconditions.checkNotNull(
                instance.providesModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
