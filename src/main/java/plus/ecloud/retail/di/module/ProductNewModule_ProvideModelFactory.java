/*
 * Supplies BaseTabContract.ProductNewModel by fetching a ProductNewModel from modelProvider and
 * passing it to ProductNewModule.provideModel. That method returns its argument unchanged, so the
 * binding is the provider's object exposed through the interface.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductNewModel;

public final class ProductNewModule_ProvideModelFactory implements Factory<BaseTabContract.ProductNewModel> {
  private final ProductNewModule module;

  private final Provider<ProductNewModel> modelProvider;

  public ProductNewModule_ProvideModelFactory(ProductNewModule module,
      Provider<ProductNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.ProductNewModel get() {
    // Resolved on each call. A provider result N comes back as N; only a null from the provider
    // makes this throw.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductNewModule_ProvideModelFactory create(ProductNewModule module,
      Provider<ProductNewModel> modelProvider) {
    return new ProductNewModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and returns the given model after the null check.
   */
  public static BaseTabContract.ProductNewModel proxyProvideModel(ProductNewModule instance,
      ProductNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
