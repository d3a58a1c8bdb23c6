/*
 * Builds the hot sale model under the shared BaseTabContract type. get() takes a
 * ProductHotSaleModel from the held provider, passes it through the module's provideModel and
 * rejects null. create() constructs the factory. proxyProvideModel() applies the same step to a
 * model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductHotSaleModel;

public final class ProductHotSaleModule_ProvideModelFactory 
    implements Factory<BaseTabContract.ProductHotSaleModel> {
  private final ProductHotSaleModule module;

  private final Provider<ProductHotSaleModel> modelProvider;

  public ProductHotSaleModule_ProvideModelFactory(
      ProductHotSaleModule module, Provider<ProductHotSaleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.ProductHotSaleModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductHotSaleModule_ProvideModelFactory create(
      ProductHotSaleModule module, Provider<ProductHotSaleModel> modelProvider) {
    return new ProductHotSaleModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * The caller passes the model, so no provider is consulted; the null rule matches get().
   */
  public static BaseTabContract.ProductHotSaleModel proxyProvideModel(
      ProductHotSaleModule instance, ProductHotSaleModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
