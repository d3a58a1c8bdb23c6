/*
 * Adapts the purchase-history module's provideModel to Dagger's Factory interface. get() first
 * resolves the concrete purchase-history model through the injected provider and then passes it to
 * the module, which returns it as the contract Model. A null result raises NullPointerException
 * with the fixed message. proxyProvideModel does the same with a model the caller already holds
 * and never touches a provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.ProductPurchaseHistoryModel;

public final class ProductPurchaseHistoryModule_ProvideModelFactory implements Factory<ProductPurchaseHistoryContract.Model> {
  private final ProductPurchaseHistoryModule module;

  /**
   * Source of the concrete model, asked once per get() call before the module method runs.
   */
  private final Provider<ProductPurchaseHistoryModel> modelProvider;

  public ProductPurchaseHistoryModule_ProvideModelFactory(ProductPurchaseHistoryModule module,
      Provider<ProductPurchaseHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductPurchaseHistoryContract.Model get() {
    // The provider is resolved first, so the module always receives a ready instance and only
    // narrows its type.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPurchaseHistoryModule_ProvideModelFactory create(ProductPurchaseHistoryModule module,
      Provider<ProductPurchaseHistoryModel> modelProvider) {
    return new ProductPurchaseHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  public static ProductPurchaseHistoryContract.Model proxyProvideModel(ProductPurchaseHistoryModule instance,
      ProductPurchaseHistoryModel model) {
    // Static path for callers that already hold both the module and the model; it keeps the same
    // null check as get().
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
