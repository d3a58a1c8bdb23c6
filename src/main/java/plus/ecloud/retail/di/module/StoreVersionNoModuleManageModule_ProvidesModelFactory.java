/*
 * Produces the StoreVersionNoModuleManageContract.Model binding: get() takes a
 * StoreVersionNoModuleManageModel from the provider, passes it through the module's providesModel
 * and refuses a null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;
import plus.ecloud.retail.mvp.model.StoreVersionNoModuleManageModel;

public final class StoreVersionNoModuleManageModule_ProvidesModelFactory
        implements Factory<StoreVersionNoModuleManageContract.Model> {

    private final StoreVersionNoModuleManageModule module;
    /**
     * Queried on every get(), so the factory itself holds no model; whether calls share one object
     * depends on the provider's own scope.
     */
    private final Provider<StoreVersionNoModuleManageModel> modelProvider;

    public StoreVersionNoModuleManageModule_ProvidesModelFactory(
            StoreVersionNoModuleManageModule module,
            Provider<StoreVersionNoModuleManageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public StoreVersionNoModuleManageContract.Model get() {
        // A null from providesModel raises a NullPointerException with this message instead of
        // reaching the injected field.
        return Preconditions.checkNotNull(
                module.providesModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StoreVersionNoModuleManageModule_ProvidesModelFactory create(
            StoreVersionNoModuleManageModule module,
            Provider<StoreVersionNoModuleManageModel> modelProvider) {
        return new StoreVersionNoModuleManageModule_ProvidesModelFactory(module, modelProvider);
    }

    /**
     * Same module call and null check as get(), but with a model the caller already has, so no
     * Provider or factory instance is needed.
     */
    public static StoreVersionNoModuleManageContract.Model proxyProvidesModel(
            StoreVersionNoModuleManageModule instance, StoreVersionNoModuleManageModel model) {
        return Preconditions.checkNotNull(
                instance.providesModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
