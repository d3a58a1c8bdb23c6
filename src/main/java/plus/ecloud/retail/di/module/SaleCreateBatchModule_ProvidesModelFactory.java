/*
 * Produces SaleCreateBatchContract.Model by pulling a SaleCreateBatchModel from modelProvider and
 * handing it to SaleCreateBatchModule.providesModel, which returns it unchanged. Nothing is cached
 * here, so each get() asks the provider again. Whether that gives a new model depends on how the
 * provider was built.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.model.SaleCreateBatchModel;

public final class SaleCreateBatchModule_ProvidesModelFactory implements Factory<SaleCreateBatchContract.Model> {
  private final SaleCreateBatchModule module;

  private final Provider<SaleCreateBatchModel> modelProvider;

  public SaleCreateBatchModule_ProvidesModelFactory(SaleCreateBatchModule module,
      Provider<SaleCreateBatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleCreateBatchContract.Model get() {
    // The steps run in order: first the provider is resolved, then the module method is called,
    // then the non-null check throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreateBatchModule_ProvidesModelFactory create(SaleCreateBatchModule module,
      Provider<SaleCreateBatchModel> modelProvider) {
    return new SaleCreateBatchModule_ProvidesModelFactory(module, modelProvider);
  }

  public static SaleCreateBatchContract.Model proxyProvidesModel(SaleCreateBatchModule instance,
      SaleCreateBatchModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
