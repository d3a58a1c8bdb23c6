/*
 * Adapts the special-price module's provideModel to Dagger's Factory interface, producing the tab
 * contract's nested ProductSpecialPriceModel type. get() resolves the concrete special-price model
 * through the provider, passes it to the module and returns the result, throwing
 * NullPointerException if it is null. proxyProvideModel makes the same call with a model the
 * caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductSpecialPriceModel;

public final class ProductSpecialPriceModule_ProvideModelFactory implements Factory<BaseTabContract.ProductSpecialPriceModel> {
  private final ProductSpecialPriceModule module;

  /**
   * Yields the concrete class; the factory's output type is the contract's nested interface.
   */
  private final Provider<ProductSpecialPriceModel> modelProvider;

  public ProductSpecialPriceModule_ProvideModelFactory(ProductSpecialPriceModule module,
      Provider<ProductSpecialPriceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.ProductSpecialPriceModel get() {
    // Resolves the provider before calling the module, since provideModel needs the instance as
    // its argument.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSpecialPriceModule_ProvideModelFactory create(ProductSpecialPriceModule module,
      Provider<ProductSpecialPriceModel> modelProvider) {
    return new ProductSpecialPriceModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.ProductSpecialPriceModel proxyProvideModel(ProductSpecialPriceModule instance,
      ProductSpecialPriceModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
