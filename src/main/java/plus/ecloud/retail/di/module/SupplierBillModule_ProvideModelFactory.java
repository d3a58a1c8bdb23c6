/*
 * Produces SupplierBillContract.Model for the component: get() obtains a SupplierBillModel from
 * the provider, passes it through SupplierBillModule.provideModel and rejects a null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SupplierBillContract;
import plus.ecloud.retail.mvp.model.SupplierBillModel;

public final class SupplierBillModule_ProvideModelFactory
        implements Factory<SupplierBillContract.Model> {

    private final SupplierBillModule module;
    /**
     * Asked for a value on each get(); this factory keeps no instance of its own.
     */
    private final Provider<SupplierBillModel> modelProvider;

    public SupplierBillModule_ProvideModelFactory(
            SupplierBillModule module, Provider<SupplierBillModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierBillContract.Model get() {
        // A null result becomes a NullPointerException with the message below rather than a null
        // dependency.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierBillModule_ProvideModelFactory create(
            SupplierBillModule module, Provider<SupplierBillModel> modelProvider) {
        return new SupplierBillModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Performs the module call and null check on a model supplied by the caller, without any
     * Provider.
     */
    public static SupplierBillContract.Model proxyProvideModel(
            SupplierBillModule instance, SupplierBillModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
