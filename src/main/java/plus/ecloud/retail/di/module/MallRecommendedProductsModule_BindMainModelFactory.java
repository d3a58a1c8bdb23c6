/*
 * Resolves MallRecommendedProductsContract.Model for Dagger. It gets a
 * MallRecommendedProductsModel from the stored provider and passes it through
 * MallRecommendedProductsModule.bindMainModel, which returns the same object typed as the
 * interface. The constructor and create only store the module and provider. get() asks the
 * provider each time it runs, while proxyBindMainModel takes a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MallRecommendedProductsContract;
import plus.ecloud.retail.mvp.model.MallRecommendedProductsModel;

public final class MallRecommendedProductsModule_BindMainModelFactory implements Factory<MallRecommendedProductsContract.Model> {
  private final MallRecommendedProductsModule module;

  private final Provider<MallRecommendedProductsModel> modelProvider;

  public MallRecommendedProductsModule_BindMainModelFactory(
      MallRecommendedProductsModule module,
      Provider<MallRecommendedProductsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallRecommendedProductsContract.Model get() {
    // A null from bindMainModel makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallRecommendedProductsModule_BindMainModelFactory create(
      MallRecommendedProductsModule module,
      Provider<MallRecommendedProductsModel> modelProvider) {
    return new MallRecommendedProductsModule_BindMainModelFactory(module, modelProvider);
  }

  public static MallRecommendedProductsContract.Model proxyBindMainModel(
      MallRecommendedProductsModule instance,
      MallRecommendedProductsModel model) {
    return Preconditions.checkNotNull(
        instance.bindMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
