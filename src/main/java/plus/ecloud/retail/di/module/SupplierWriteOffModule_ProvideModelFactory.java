/*
 * Turns a SupplierWriteOffModel into the BaseTabContract.SupplierWritePaymentModel binding. It
 * takes a model from the provider and passes it through the module's provideModel. The instance
 * get and the static proxyProvideModel do the same thing. Each throws a NullPointerException with
 * the shown message when provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierWriteOffModel;

public final class SupplierWriteOffModule_ProvideModelFactory
        implements Factory<BaseTabContract.SupplierWritePaymentModel> {

    private final SupplierWriteOffModule module;
    /**
     * Asked afresh on each get, so instance sharing is decided by this provider's scope, not by
     * the factory.
     */
    private final Provider<SupplierWriteOffModel> modelProvider;

    public SupplierWriteOffModule_ProvideModelFactory(
            SupplierWriteOffModule module, Provider<SupplierWriteOffModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BaseTabContract.SupplierWritePaymentModel get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierWriteOffModule_ProvideModelFactory create(
            SupplierWriteOffModule module, Provider<SupplierWriteOffModel> modelProvider) {
        return new SupplierWriteOffModule_ProvideModelFactory(module, modelProvider);
    }

    public static BaseTabContract.SupplierWritePaymentModel proxyProvideModel(
            SupplierWriteOffModule instance, SupplierWriteOffModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
