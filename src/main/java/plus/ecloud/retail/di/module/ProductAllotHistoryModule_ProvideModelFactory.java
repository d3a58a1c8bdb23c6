/*
 * Builds the allot history contract model. get() pulls a ProductAllotHistoryModel from the held
 * provider, passes it through the module's provideModel and rejects a null result. create() is the
 * static way to construct the factory. proxyProvideModel() runs the same null check for a caller
 * that already holds a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductAllotHistoryContract;
import plus.ecloud.retail.mvp.model.ProductAllotHistoryModel;

public final class ProductAllotHistoryModule_ProvideModelFactory implements Factory<ProductAllotHistoryContract.Model> {
  private final ProductAllotHistoryModule module;

  private final Provider<ProductAllotHistoryModel> modelProvider;

  public ProductAllotHistoryModule_ProvideModelFactory(
      ProductAllotHistoryModule module, Provider<ProductAllotHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductAllotHistoryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAllotHistoryModule_ProvideModelFactory create(
      ProductAllotHistoryModule module, Provider<ProductAllotHistoryModel> modelProvider) {
    return new ProductAllotHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Takes the module and model directly and never touches a provider, so the caller decides which
   * model instance is used.
   */
  public static ProductAllotHistoryContract.Model proxyProvideModel(
      ProductAllotHistoryModule instance, ProductAllotHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
