/*
 * Factory for the ProductAdjustDetailContract.Model binding. get() takes a
 * ProductAdjustDetailModel from the provider, passes it through
 * ProductAdjustDetailModule.provideModel and rejects a null result. create() builds a factory from
 * a module and a provider. proxyProvideModel() makes the same module call on a model the caller
 * already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;
import plus.ecloud.retail.mvp.model.ProductAdjustDetailModel;

public final class ProductAdjustDetailModule_ProvideModelFactory
    implements Factory<ProductAdjustDetailContract.Model> {
  private final ProductAdjustDetailModule module;

  /**
   * Asked for a model on every get(); whether that yields one shared instance depends on this
   * provider's scoping.
   */
  private final Provider<ProductAdjustDetailModel> modelProvider;

  public ProductAdjustDetailModule_ProvideModelFactory(
      ProductAdjustDetailModule module, Provider<ProductAdjustDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductAdjustDetailContract.Model get() {
    // provideModel returns its argument as is, so a null from the provider ends in a
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAdjustDetailModule_ProvideModelFactory create(
      ProductAdjustDetailModule module, Provider<ProductAdjustDetailModel> modelProvider) {
    return new ProductAdjustDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Needs no provider, since the caller supplies the resolved model directly.
   */
  public static ProductAdjustDetailContract.Model proxyProvideModel(
      ProductAdjustDetailModule instance, ProductAdjustDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
