/*
 * Builds the product edit contract model. The held ProductEditModel provider supplies a model on
 * each get(), the module narrows it to the contract type, and a null result is rejected. The
 * static create() and proxyProvideModel() cover construction and a call with a model already in
 * hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.model.ProductEditModel;

public final class ProductEditModule_ProvideModelFactory implements Factory<ProductEditContract.Model> {
  private final ProductEditModule module;

  private final Provider<ProductEditModel> modelProvider;

  public ProductEditModule_ProvideModelFactory(
      ProductEditModule module, Provider<ProductEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductEditModule_ProvideModelFactory create(
      ProductEditModule module, Provider<ProductEditModel> modelProvider) {
    return new ProductEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * The model is passed in, so no provider runs; the null check is the same as in get().
   */
  public static ProductEditContract.Model proxyProvideModel(
      ProductEditModule instance, ProductEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
