/*
 * Supplies SupplierEditContract.Model on request: get() pulls a SupplierEditModel from the
 * provider, runs it through SupplierEditModule.provideModel and checks that the result is not
 * null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SupplierEditContract;
import plus.ecloud.retail.mvp.model.SupplierEditModel;

public final class SupplierEditModule_ProvideModelFactory
        implements Factory<SupplierEditContract.Model> {

    private final SupplierEditModule module;
    /**
     * Called once per get(); identity of the returned model across calls depends on the provider,
     * not on this class.
     */
    private final Provider<SupplierEditModel> modelProvider;

    public SupplierEditModule_ProvideModelFactory(
            SupplierEditModule module, Provider<SupplierEditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierEditContract.Model get() {
        // Null from the module would surface here as a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierEditModule_ProvideModelFactory create(
            SupplierEditModule module, Provider<SupplierEditModel> modelProvider) {
        return new SupplierEditModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Same call and check as get(), for a caller passing module and model directly.
     */
    public static SupplierEditContract.Model proxyProvideModel(
            SupplierEditModule instance, SupplierEditModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
