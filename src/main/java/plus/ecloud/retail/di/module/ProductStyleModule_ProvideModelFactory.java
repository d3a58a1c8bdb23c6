/*
 * Adapts the product-style module's provideModel to Dagger's Factory interface. get() obtains the
 * concrete product-style model from the provider, passes it to the module and returns it as the
 * contract Model; a null result raises NullPointerException with the fixed message.
 * proxyProvideModel does the same with a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductStyleContract;
import plus.ecloud.retail.mvp.model.ProductStyleModel;

public final class ProductStyleModule_ProvideModelFactory implements Factory<ProductStyleContract.Model> {
  private final ProductStyleModule module;

  /**
   * Resolved once per get(), before the module method runs.
   */
  private final Provider<ProductStyleModel> modelProvider;

  public ProductStyleModule_ProvideModelFactory(ProductStyleModule module,
      Provider<ProductStyleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductStyleContract.Model get() {
    // The provider is resolved first so the module receives a ready instance.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductStyleModule_ProvideModelFactory create(ProductStyleModule module,
      Provider<ProductStyleModel> modelProvider) {
    return new ProductStyleModule_ProvideModelFactory(module, modelProvider);
  }

  public static ProductStyleContract.Model proxyProvideModel(ProductStyleModule instance,
      ProductStyleModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
