/*
 * Wraps CheckSkuInventoryDetailsModule.provideModel as a factory for
 * CheckSkuInventoryDetailsContract.Model. It stores the module instance and a provider of
 * CheckSkuInventoryDetailsModel, and on each get pulls a model from the provider and routes it
 * through the module. create builds the factory from these two parts. proxyProvideModel skips the
 * provider and calls the module with a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.CheckSkuInventoryDetailsModel;

public final class CheckSkuInventoryDetailsModule_ProvideModelFactory implements Factory<CheckSkuInventoryDetailsContract.Model> {
  private final CheckSkuInventoryDetailsModule module;

  private final Provider<CheckSkuInventoryDetailsModel> modelProvider;

  public CheckSkuInventoryDetailsModule_ProvideModelFactory(CheckSkuInventoryDetailsModule module,
      Provider<CheckSkuInventoryDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckSkuInventoryDetailsContract.Model get() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckSkuInventoryDetailsModule_ProvideModelFactory create(
      CheckSkuInventoryDetailsModule module, Provider<CheckSkuInventoryDetailsModel> modelProvider) {
    return new CheckSkuInventoryDetailsModule_ProvideModelFactory(module, modelProvider);
  }

  public static CheckSkuInventoryDetailsContract.Model proxyProvideModel(
      CheckSkuInventoryDetailsModule instance, CheckSkuInventoryDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
