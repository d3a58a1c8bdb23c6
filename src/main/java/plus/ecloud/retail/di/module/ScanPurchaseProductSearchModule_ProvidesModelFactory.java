/*
 * Builds the ScanPurchaseProductSearchContract.Model binding in two steps: it gets a
 * ScanPurchaseProductSearchModel from the provider, then hands it to the module's providesModel,
 * which returns it as the contract type. The result is null-checked, turning a null into a
 * NullPointerException with a fixed message. The static create and proxy methods give the same
 * behaviour without needing an instance or without going through the provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSearchModel;

public final class ScanPurchaseProductSearchModule_ProvidesModelFactory
        implements Factory<ScanPurchaseProductSearchContract.Model> {
    private final ScanPurchaseProductSearchModule module;
    /**
     * Called on every get(), so the provider decides whether models are shared.
     */
    private final Provider<ScanPurchaseProductSearchModel> modelProvider;

    public ScanPurchaseProductSearchModule_ProvidesModelFactory(
            ScanPurchaseProductSearchModule module,
            Provider<ScanPurchaseProductSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ScanPurchaseProductSearchContract.Model get() {
        return Preconditions.checkNotNull(
                module.providesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductSearchModule_ProvidesModelFactory create(
            ScanPurchaseProductSearchModule module,
            Provider<ScanPurchaseProductSearchModel> modelProvider) {
        return new ScanPurchaseProductSearchModule_ProvidesModelFactory(module, modelProvider);
    }

    /**
     * Takes the model directly, skipping the provider lookup.
     */
    public static ScanPurchaseProductSearchContract.Model proxyProvidesModel(
            ScanPurchaseProductSearchModule instance, ScanPurchaseProductSearchModel model) {
        return Preconditions.checkNotNull(
                instance.providesModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
