/*
 * Turns a SupplierRootPaymentModel into the SupplierRootPaymentContract.Model binding. It asks the
 * provider for a model and passes it to the module's provideModel. The instance get and the static
 * proxyProvideModel make the same call. Both throw a NullPointerException with the shown message
 * when provideModel returns null, so a null model fails at the moment of injection instead of
 * later.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;
import plus.ecloud.retail.mvp.model.SupplierRootPaymentModel;

public final class SupplierRootPaymentModule_ProvideModelFactory
        implements Factory<SupplierRootPaymentContract.Model> {

    private final SupplierRootPaymentModule module;
    /**
     * Read again on every get call, so whether repeated calls share one model depends on how this
     * provider is scoped.
     */
    private final Provider<SupplierRootPaymentModel> modelProvider;

    public SupplierRootPaymentModule_ProvideModelFactory(
            SupplierRootPaymentModule module, Provider<SupplierRootPaymentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierRootPaymentContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierRootPaymentModule_ProvideModelFactory create(
            SupplierRootPaymentModule module, Provider<SupplierRootPaymentModel> modelProvider) {
        return new SupplierRootPaymentModule_ProvideModelFactory(module, modelProvider);
    }

    public static SupplierRootPaymentContract.Model proxyProvideModel(
            SupplierRootPaymentModule instance, SupplierRootPaymentModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
