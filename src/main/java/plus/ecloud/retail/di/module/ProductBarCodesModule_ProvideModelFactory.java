/*
 * Builds the bar code contract model. The module and a ProductBarCodesModel provider are fixed at
 * construction. get() pulls a model from the provider, lets the module narrow it to the contract
 * type and checks that it is not null. The static methods build the factory or run that step on a
 * model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;
import plus.ecloud.retail.mvp.model.ProductBarCodesModel;

public final class ProductBarCodesModule_ProvideModelFactory implements Factory<ProductBarCodesContract.Model> {
  private final ProductBarCodesModule module;

  private final Provider<ProductBarCodesModel> modelProvider;

  public ProductBarCodesModule_ProvideModelFactory(
      ProductBarCodesModule module, Provider<ProductBarCodesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductBarCodesContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductBarCodesModule_ProvideModelFactory create(
      ProductBarCodesModule module, Provider<ProductBarCodesModel> modelProvider) {
    return new ProductBarCodesModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Same narrowing and null check as get(), but the caller supplies both module and model, so no
   * provider is involved.
   */
  public static ProductBarCodesContract.Model proxyProvideModel(
      ProductBarCodesModule instance, ProductBarCodesModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
