/*
 * Builds the product detail contract model. A ProductDetailModel provider feeds the module's
 * provideModel inside get(), and the result is checked for null. create() constructs the factory.
 * proxyProvideModel() does the module call for a model supplied directly by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductDetailContract;
import plus.ecloud.retail.mvp.model.ProductDetailModel;

public final class ProductDetailModule_ProvideModelFactory 
    implements Factory<ProductDetailContract.Model> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailModel> modelProvider;

  public ProductDetailModule_ProvideModelFactory(
      ProductDetailModule module, Provider<ProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideModelFactory create(
      ProductDetailModule module, Provider<ProductDetailModel> modelProvider) {
    return new ProductDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Uses the model argument in place of the provider, with the same null rule as get().
   */
  public static ProductDetailContract.Model proxyProvideModel(
      ProductDetailModule instance, ProductDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
