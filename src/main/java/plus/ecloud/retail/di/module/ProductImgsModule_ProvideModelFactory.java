/*
 * Supplies ProductImgsContract.Model in two steps: it asks modelProvider for a ProductImgsModel,
 * then passes that object to ProductImgsModule.provideModel, which decides what is returned. A
 * null result throws instead of being handed on. proxyProvideModel skips the provider and takes a
 * model the caller has already built.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductImgsContract;
import plus.ecloud.retail.mvp.model.ProductImgsModel;

public final class ProductImgsModule_ProvideModelFactory implements Factory<ProductImgsContract.Model> {
  private final ProductImgsModule module;

  private final Provider<ProductImgsModel> modelProvider;

  public ProductImgsModule_ProvideModelFactory(ProductImgsModule module,
      Provider<ProductImgsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductImgsContract.Model get() {
    // The provider is asked on each get() rather than at construction, so the model is only
    // resolved when the binding is requested.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductImgsModule_ProvideModelFactory create(ProductImgsModule module,
      Provider<ProductImgsModel> modelProvider) {
    return new ProductImgsModule_ProvideModelFactory(module, modelProvider);
  }

  public static ProductImgsContract.Model proxyProvideModel(ProductImgsModule instance,
      ProductImgsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
