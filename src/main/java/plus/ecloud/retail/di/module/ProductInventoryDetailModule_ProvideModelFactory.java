/*
 * Supplies ProductInventoryDetailContract.Model by asking modelProvider for a
 * ProductInventoryDetailModel and passing it through ProductInventoryDetailModule.provideModel.
 * Because that method returns its argument unchanged, the binding ends up being the provider's
 * object typed as the contract interface.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;
import plus.ecloud.retail.mvp.model.ProductInventoryDetailModel;

public final class ProductInventoryDetailModule_ProvideModelFactory implements Factory<ProductInventoryDetailContract.Model> {
  private final ProductInventoryDetailModule module;

  private final Provider<ProductInventoryDetailModel> modelProvider;

  public ProductInventoryDetailModule_ProvideModelFactory(ProductInventoryDetailModule module,
      Provider<ProductInventoryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductInventoryDetailContract.Model get() {
    // Trace: if modelProvider.get() yields model M, provideModel(M) returns M, the null check
    // passes, and M is returned. The check can only fail if the provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductInventoryDetailModule_ProvideModelFactory create(
      ProductInventoryDetailModule module,
      Provider<ProductInventoryDetailModel> modelProvider) {
    return new ProductInventoryDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the model, and it is returned unchanged after the
   * same null check.
   */
  public static ProductInventoryDetailContract.Model proxyProvideModel(
      ProductInventoryDetailModule instance, ProductInventoryDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
