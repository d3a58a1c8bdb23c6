/*
 * Supplies BaseTabContract.ProductModel by taking a ProductModel from modelProvider and routing it
 * through ProductModule.provideModel. That method returns its argument as is, so the result is the
 * provider's object under the interface type.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductModel;

public final class ProductModule_ProvideModelFactory implements Factory<BaseTabContract.ProductModel> {
  private final ProductModule module;

  private final Provider<ProductModel> modelProvider;

  public ProductModule_ProvideModelFactory(ProductModule module,
      Provider<ProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.ProductModel get() {
    // The provider is read on each call. If it returns P, provideModel(P) returns P, which passes
    // the check; a null from the provider throws.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProvideModelFactory create(ProductModule module,
      Provider<ProductModel> modelProvider) {
    return new ProductModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready-made ProductModel instead of a provider and returns it unchanged after the null
   * check.
   */
  public static BaseTabContract.ProductModel proxyProvideModel(ProductModule instance,
      ProductModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
