/*
 * Supplies SupplierPaymentEditContract.Model: each get() obtains a SupplierPaymentEditModel from
 * the provider, hands it to SupplierPaymentEditModule.provideModel and checks the result for null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;
import plus.ecloud.retail.mvp.model.SupplierPaymentEditModel;

public final class SupplierPaymentEditModule_ProvideModelFactory
        implements Factory<SupplierPaymentEditContract.Model> {

    private final SupplierPaymentEditModule module;
    /**
     * Asked on every get(); sharing of one model across calls is up to this provider's scope.
     */
    private final Provider<SupplierPaymentEditModel> modelProvider;

    public SupplierPaymentEditModule_ProvideModelFactory(
            SupplierPaymentEditModule module, Provider<SupplierPaymentEditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierPaymentEditContract.Model get() {
        // A null here becomes a NullPointerException carrying the message below, so no null Model
        // is injected.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierPaymentEditModule_ProvideModelFactory create(
            SupplierPaymentEditModule module, Provider<SupplierPaymentEditModel> modelProvider) {
        return new SupplierPaymentEditModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Runs the same module call and null check for a caller holding both the module and a model.
     */
    public static SupplierPaymentEditContract.Model proxyProvideModel(
            SupplierPaymentEditModule instance, SupplierPaymentEditModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
