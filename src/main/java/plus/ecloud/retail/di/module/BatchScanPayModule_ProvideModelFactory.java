/*
 * Builds the BatchScanPayContract.Model binding by taking a BatchScanPayModel from the provider
 * and passing it through the module's provideModel. get reads the provider every time it runs. The
 * static proxy skips the provider and uses the model it is given.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BatchScanPayContract;
import plus.ecloud.retail.mvp.model.BatchScanPayModel;

public final class BatchScanPayModule_ProvideModelFactory implements Factory<BatchScanPayContract.Model> {
  private final BatchScanPayModule module;

  /**
   * This is consulted only inside get, which delays obtaining the model until the binding is
   * requested.
   */
  private final Provider<BatchScanPayModel> modelProvider;

  public BatchScanPayModule_ProvideModelFactory(BatchScanPayModule module,
      Provider<BatchScanPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BatchScanPayContract.Model get() {
    // The provider result feeds provideModel. A null from provideModel throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchScanPayModule_ProvideModelFactory create(BatchScanPayModule module,
      Provider<BatchScanPayModel> modelProvider) {
    return new BatchScanPayModule_ProvideModelFactory(module, modelProvider);
  }

  public static BatchScanPayContract.Model proxyProvideModel(BatchScanPayModule instance,
      BatchScanPayModel model) {
    // The check matches get but runs on a caller-supplied model.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
