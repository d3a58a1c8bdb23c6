/*
 * Resolves ScanPurchaseProductListContract.Model by taking a ScanPurchaseProductListModel from the
 * provider and returning it through the module's providesModel, which passes it back unchanged.
 * The provider is read first, so any failure building the model happens before the module is
 * called. The result is then null-checked, and a null surfaces as a NullPointerException with a
 * fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductListModel;

public final class ScanPurchaseProductListModule_ProvidesModelFactory
        implements Factory<ScanPurchaseProductListContract.Model> {
    private final ScanPurchaseProductListModule module;
    /**
     * Source of the concrete model, read once per get().
     */
    private final Provider<ScanPurchaseProductListModel> modelProvider;

    public ScanPurchaseProductListModule_ProvidesModelFactory(
            ScanPurchaseProductListModule module,
            Provider<ScanPurchaseProductListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ScanPurchaseProductListContract.Model get() {
        return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductListModule_ProvidesModelFactory create(
            ScanPurchaseProductListModule module,
            Provider<ScanPurchaseProductListModel> modelProvider) {
        return new ScanPurchaseProductListModule_ProvidesModelFactory(module,
                modelProvider);
    }

    /**
     * Bypasses the provider: the caller supplies the model and gets the same null-checked result.
     */
    public static ScanPurchaseProductListContract.Model proxyProvidesModel(
            ScanPurchaseProductListModule instance, ScanPurchaseProductListModel model) {
        return Preconditions.checkNotNull(
                instance.providesModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
