/*
 * Dagger factory that produces a BatchCompleteContract.Model by taking a SaleCompleteModel from
 * its provider and passing it through the module's providesModel. A null result fails with a
 * NullPointerException that carries a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BatchCompleteContract;
import plus.ecloud.retail.mvp.model.SaleCompleteModel;

public final class BatchCompleteModule_ProvidesModelFactory
    implements Factory<BatchCompleteContract.Model> {
  /**
   * The module that maps the concrete model to the interface.
   */
  private final BatchCompleteModule module;

  /**
   * Queried on each get for a SaleCompleteModel.
   */
  private final Provider<SaleCompleteModel> modelProvider;

  public BatchCompleteModule_ProvidesModelFactory(
      BatchCompleteModule module, Provider<SaleCompleteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BatchCompleteContract.Model get() {
    // Gets a fresh model from the provider on every call; any sharing comes from how that provider
    // is scoped.
    return Preconditions.checkNotNull(
        module.providesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that just calls the constructor.
   */
  public static BatchCompleteModule_ProvidesModelFactory create(
      BatchCompleteModule module, Provider<SaleCompleteModel> modelProvider) {
    return new BatchCompleteModule_ProvidesModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link BatchCompleteModule#providesModel(SaleCompleteModel)}.
   */
  public static BatchCompleteContract.Model proxyProvidesModel(
      BatchCompleteModule instance, SaleCompleteModel model) {
    // Maps a model the caller already holds, without a provider, and keeps the null check.
    return Preconditions.checkNotNull(
        instance.providesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
