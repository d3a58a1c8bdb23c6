/*
 * Supplies the ScanPurchaseProductEditContract.Model binding. It takes a
 * ScanPurchaseProductEditModel from the held provider and passes it through the module's
 * providesModel method. Both get() and the static proxy null-check the result, so a null from the
 * module surfaces as a NullPointerException with a fixed message instead of reaching an injected
 * field.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductEditModel;

public final class ScanPurchaseProductEditModule_ProvidesModelFactory
        implements Factory<ScanPurchaseProductEditContract.Model> {
    private final ScanPurchaseProductEditModule module;
    /**
     * Queried once per get() call, before the module method runs.
     */
    private final Provider<ScanPurchaseProductEditModel> modelProvider;

    public ScanPurchaseProductEditModule_ProvidesModelFactory(
            ScanPurchaseProductEditModule module,
            Provider<ScanPurchaseProductEditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ScanPurchaseProductEditContract.Model get() {
        return Preconditions.checkNotNull(
                module.providesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductEditModule_ProvidesModelFactory create(
            ScanPurchaseProductEditModule module,
            Provider<ScanPurchaseProductEditModel> modelProvider) {
        return new ScanPurchaseProductEditModule_ProvidesModelFactory(module, modelProvider);
    }

    /**
     * Same null-checked call as get(), but with a model that is already built, for callers that
     * hold the module and the model directly.
     */
    public static ScanPurchaseProductEditContract.Model proxyProvidesModel(
            ScanPurchaseProductEditModule instance, ScanPurchaseProductEditModel model) {
        return Preconditions.checkNotNull(
                instance.providesModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
