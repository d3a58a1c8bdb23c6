/*
 * Supplies BaseTabContract.ProductNoSalableModel by taking a ProductNoSalableModel from
 * modelProvider and running it through ProductNoSalableModule.provideModel. Since that method
 * returns its argument unchanged, the binding is the provider's own object under the interface
 * type.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductNoSalableModel;

public final class ProductNoSalableModule_ProvideModelFactory implements Factory<BaseTabContract.ProductNoSalableModel> {
  private final ProductNoSalableModule module;

  private final Provider<ProductNoSalableModel> modelProvider;

  public ProductNoSalableModule_ProvideModelFactory(ProductNoSalableModule module,
      Provider<ProductNoSalableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.ProductNoSalableModel get() {
    // The provider is consulted on every call. For a provider yielding S, the result is S; only a
    // null from the provider causes the NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductNoSalableModule_ProvideModelFactory create(ProductNoSalableModule module,
      Provider<ProductNoSalableModel> modelProvider) {
    return new ProductNoSalableModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Accepts an already built model instead of a provider and returns it unchanged once the null
   * check passes.
   */
  public static BaseTabContract.ProductNoSalableModel proxyProvideModel(ProductNoSalableModule instance,
      ProductNoSalableModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
