/*
 * Builds the SupplierDetailContract.Model dependency by taking a SupplierDetailModel from its
 * provider and handing it to SupplierDetailModule.provideModel on every get().
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SupplierDetailContract;
import plus.ecloud.retail.mvp.model.SupplierDetailModel;

public final class SupplierDetailModule_ProvideModelFactory
        implements Factory<SupplierDetailContract.Model> {

    private final SupplierDetailModule module;
    /**
     * Source of the concrete model; the factory holds no cached copy, so reuse depends on this
     * provider's scope.
     */
    private final Provider<SupplierDetailModel> modelProvider;

    public SupplierDetailModule_ProvideModelFactory(
            SupplierDetailModule module, Provider<SupplierDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierDetailContract.Model get() {
        // Throws a NullPointerException with this message if provideModel yields null, so
        // consumers never receive a null Model.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierDetailModule_ProvideModelFactory create(
            SupplierDetailModule module, Provider<SupplierDetailModel> modelProvider) {
        return new SupplierDetailModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Direct route for a caller that already has a model, applying the same module call and null
     * check.
     */
    public static SupplierDetailContract.Model proxyProvideModel(
            SupplierDetailModule instance, SupplierDetailModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
