/*
 * Supplies ScanPurchaseSizeEditContract.Model by taking a ScanPurchaseSizeEditModel from the
 * provider and passing it through the module's providesModel, which returns it unchanged. The
 * provider is read before the module call. The result is null-checked, so a null surfaces as a
 * NullPointerException with a fixed message rather than reaching the injected field.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseSizeEditModel;

public final class ScanPurchaseSizeEditModule_ProvidesModelFactory
        implements Factory<ScanPurchaseSizeEditContract.Model> {
    private final ScanPurchaseSizeEditModule module;
    private final Provider<ScanPurchaseSizeEditModel> modelProvider;

    public ScanPurchaseSizeEditModule_ProvidesModelFactory(
            ScanPurchaseSizeEditModule module,
            Provider<ScanPurchaseSizeEditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ScanPurchaseSizeEditContract.Model get() {
        return Preconditions.checkNotNull(
                module.providesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseSizeEditModule_ProvidesModelFactory create(
            ScanPurchaseSizeEditModule module,
            Provider<ScanPurchaseSizeEditModel> modelProvider) {
        return new ScanPurchaseSizeEditModule_ProvidesModelFactory(module, modelProvider);
    }

    /**
     * Same null-checked call, for a caller that already has the module and the model, with no
     * provider involved.
     */
    public static ScanPurchaseSizeEditContract.Model proxyProvidesModel(
            ScanPurchaseSizeEditModule instance, ScanPurchaseSizeEditModel model) {
        return Preconditions.checkNotNull(
                instance.providesModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
