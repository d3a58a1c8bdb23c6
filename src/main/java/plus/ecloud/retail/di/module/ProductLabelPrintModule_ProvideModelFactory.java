/*
 * Supplies ProductLabelPrintContract.Model by fetching a ProductLabelPrintModel from modelProvider
 * and passing it to ProductLabelPrintModule.provideModel. That method returns its argument
 * unchanged, so the binding is the provider's own object seen through the contract interface.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;
import plus.ecloud.retail.mvp.model.ProductLabelPrintModel;

public final class ProductLabelPrintModule_ProvideModelFactory implements Factory<ProductLabelPrintContract.Model> {
  private final ProductLabelPrintModule module;

  private final Provider<ProductLabelPrintModel> modelProvider;

  public ProductLabelPrintModule_ProvideModelFactory(ProductLabelPrintModule module,
      Provider<ProductLabelPrintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductLabelPrintContract.Model get() {
    // The provider is queried on every call. For a provider yielding model M, this returns M; only
    // a null from the provider triggers the NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductLabelPrintModule_ProvideModelFactory create(ProductLabelPrintModule module,
      Provider<ProductLabelPrintModel> modelProvider) {
    return new ProductLabelPrintModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model instead of a provider and returns it unchanged after the null
   * check.
   */
  public static ProductLabelPrintContract.Model proxyProvideModel(ProductLabelPrintModule instance,
      ProductLabelPrintModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
