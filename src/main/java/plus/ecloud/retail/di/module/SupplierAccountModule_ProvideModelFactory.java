/*
 * Produces the BaseTabContract.SupplierAccountModel binding by fetching a SupplierAccountModel
 * from its provider and passing it to SupplierAccountModule.provideModel, which returns it typed
 * as the interface.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierAccountModel;

public final class SupplierAccountModule_ProvideModelFactory
        implements Factory<BaseTabContract.SupplierAccountModel> {

    private final SupplierAccountModule module;
    /**
     * Supplies the concrete model each time get() runs; whether that is the same object each time
     * is up to this provider.
     */
    private final Provider<SupplierAccountModel> modelProvider;

    public SupplierAccountModule_ProvideModelFactory(
            SupplierAccountModule module, Provider<SupplierAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BaseTabContract.SupplierAccountModel get() {
        // The null check turns a null binding into a NullPointerException carrying this message at
        // the point of injection.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierAccountModule_ProvideModelFactory create(
            SupplierAccountModule module, Provider<SupplierAccountModel> modelProvider) {
        return new SupplierAccountModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller with both the module and a model skip the factory; the result passes through
     * the same check.
     */
    public static BaseTabContract.SupplierAccountModel proxyProvideModel(
            SupplierAccountModule instance, SupplierAccountModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
