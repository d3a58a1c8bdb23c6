/*
 * Adapts the unsalable module's provideModel to Dagger's Factory interface, producing the tab
 * contract's nested ProductUnSalableModel type. get() resolves the concrete unsalable model
 * through the provider, hands it to the module and returns the result, throwing
 * NullPointerException if it is null. proxyProvideModel makes the same call with a caller-supplied
 * model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductUnSalableModel;

public final class ProductUnSalableModule_ProvideModelFactory implements Factory<BaseTabContract.ProductUnSalableModel> {
  private final ProductUnSalableModule module;

  /**
   * Yields the concrete class; the factory returns it under the nested contract type.
   */
  private final Provider<ProductUnSalableModel> modelProvider;

  public ProductUnSalableModule_ProvideModelFactory(ProductUnSalableModule module,
      Provider<ProductUnSalableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.ProductUnSalableModel get() {
    // Resolves the provider before calling the module, because provideModel takes the concrete
    // instance as its argument.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductUnSalableModule_ProvideModelFactory create(ProductUnSalableModule module,
      Provider<ProductUnSalableModel> modelProvider) {
    return new ProductUnSalableModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.ProductUnSalableModel proxyProvideModel(ProductUnSalableModule instance,
      ProductUnSalableModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
