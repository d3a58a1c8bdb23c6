/*
 * Produces BaseTabContract.SupplierNoWritePaymentModel: get() fetches a
 * SupplierNoWritePaymentModel from the provider and passes it to
 * SupplierNoWritePaymentModule.provideModel, which returns it under the interface type.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierNoWritePaymentModel;

public final class SupplierNoWritePaymentModule_ProvideModelFactory
        implements Factory<BaseTabContract.SupplierNoWritePaymentModel> {

    private final SupplierNoWritePaymentModule module;
    /**
     * Consulted on each get(); the factory stores no model, so whether calls share an object is
     * decided by this provider.
     */
    private final Provider<SupplierNoWritePaymentModel> modelProvider;

    public SupplierNoWritePaymentModule_ProvideModelFactory(
            SupplierNoWritePaymentModule module,
            Provider<SupplierNoWritePaymentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BaseTabContract.SupplierNoWritePaymentModel get() {
        // If provideModel returned null, this throws a NullPointerException with the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierNoWritePaymentModule_ProvideModelFactory create(
            SupplierNoWritePaymentModule module,
            Provider<SupplierNoWritePaymentModel> modelProvider) {
        return new SupplierNoWritePaymentModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * For a caller that already holds the module and a model: same call and null check, no
     * Provider involved.
     */
    public static BaseTabContract.SupplierNoWritePaymentModel proxyProvideModel(
            SupplierNoWritePaymentModule instance, SupplierNoWritePaymentModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
