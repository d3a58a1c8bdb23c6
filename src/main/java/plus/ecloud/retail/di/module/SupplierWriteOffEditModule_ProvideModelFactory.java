/*
 * Turns a SupplierWriteOffEditModel into the SupplierWriteOffEditContract.Model binding. It asks
 * the provider for a model and passes it through the module's provideModel. The instance get and
 * the static proxyProvideModel make the same call. Both throw a NullPointerException with the
 * shown message when provideModel returns null, so a broken module surfaces at injection time.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.model.SupplierWriteOffEditModel;

public final class SupplierWriteOffEditModule_ProvideModelFactory
        implements Factory<SupplierWriteOffEditContract.Model> {

    private final SupplierWriteOffEditModule module;
    /**
     * Queried again on every get call, so whether two calls yield the same model depends on the
     * scope this provider carries.
     */
    private final Provider<SupplierWriteOffEditModel> modelProvider;

    public SupplierWriteOffEditModule_ProvideModelFactory(
            SupplierWriteOffEditModule module, Provider<SupplierWriteOffEditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierWriteOffEditContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierWriteOffEditModule_ProvideModelFactory create(
            SupplierWriteOffEditModule module, Provider<SupplierWriteOffEditModel> modelProvider) {
        return new SupplierWriteOffEditModule_ProvideModelFactory(module, modelProvider);
    }

    public static SupplierWriteOffEditContract.Model proxyProvideModel(
            SupplierWriteOffEditModule instance, SupplierWriteOffEditModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
