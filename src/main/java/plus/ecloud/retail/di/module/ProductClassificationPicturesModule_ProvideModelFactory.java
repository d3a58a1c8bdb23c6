/*
 * Builds the classification pictures contract model. The constructor stores the module and a
 * provider of the concrete model. Each get() then calls the provider, passes the result to the
 * module's provideModel and checks that the returned value is not null. create() wraps the
 * constructor. proxyProvideModel() applies the module and the null check to a model the caller
 * already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductClassificationPicturesContract;
import plus.ecloud.retail.mvp.model.ProductClassificationPicturesModel;

public final class ProductClassificationPicturesModule_ProvideModelFactory 
    implements Factory<ProductClassificationPicturesContract.Model> {
  private final ProductClassificationPicturesModule module;

  private final Provider<ProductClassificationPicturesModel> modelProvider;

  public ProductClassificationPicturesModule_ProvideModelFactory(
      ProductClassificationPicturesModule module,
      Provider<ProductClassificationPicturesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductClassificationPicturesContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductClassificationPicturesModule_ProvideModelFactory create(
      ProductClassificationPicturesModule module,
      Provider<ProductClassificationPicturesModel> modelProvider) {
    return new ProductClassificationPicturesModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Needs no provider because the caller passes the model in, but the null rule is the same as in
   * get().
   */
  public static ProductClassificationPicturesContract.Model proxyProvideModel(
      ProductClassificationPicturesModule instance, ProductClassificationPicturesModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
