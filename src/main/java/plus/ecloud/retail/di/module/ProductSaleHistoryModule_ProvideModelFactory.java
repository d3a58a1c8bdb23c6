/*
 * Adapts the sale-history module's provideModel to Dagger's Factory interface. get() pulls the
 * concrete sale-history model from the provider, passes it to the module and returns it as the
 * contract Model; a null result raises NullPointerException with the fixed message.
 * proxyProvideModel performs the same call with a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;
import plus.ecloud.retail.mvp.model.ProductSaleHistoryModel;

public final class ProductSaleHistoryModule_ProvideModelFactory implements Factory<ProductSaleHistoryContract.Model> {
  private final ProductSaleHistoryModule module;

  /**
   * Queried once per get(), before the module method runs.
   */
  private final Provider<ProductSaleHistoryModel> modelProvider;

  public ProductSaleHistoryModule_ProvideModelFactory(ProductSaleHistoryModule module,
      Provider<ProductSaleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductSaleHistoryContract.Model get() {
    // The provider is resolved first, so the module only has to return the instance it is given.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSaleHistoryModule_ProvideModelFactory create(ProductSaleHistoryModule module,
      Provider<ProductSaleHistoryModel> modelProvider) {
    return new ProductSaleHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  public static ProductSaleHistoryContract.Model proxyProvideModel(ProductSaleHistoryModule instance,
      ProductSaleHistoryModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
