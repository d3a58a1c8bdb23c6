/*
 * Factory for the PrepaidInContract.Model binding. get() takes a PrepaidInModel from the supplied
 * provider, hands it to PrepaidInModule.provideModel and rejects a null result. create() wraps a
 * module and a provider in a new factory. proxyProvideModel() makes the same module call on a
 * model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PrepaidInContract;
import plus.ecloud.retail.mvp.model.PrepaidInModel;

public final class PrepaidInModule_ProvideModelFactory implements Factory<PrepaidInContract.Model> {
  private final PrepaidInModule module;

  /**
   * Queried on every get(), so whether callers share one model depends on how this provider is
   * scoped.
   */
  private final Provider<PrepaidInModel> modelProvider;

  public PrepaidInModule_ProvideModelFactory(PrepaidInModule module, Provider<PrepaidInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrepaidInContract.Model get() {
    // If provideModel returns null, checkNotNull throws a NullPointerException carrying the quoted
    // message rather than returning null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepaidInModule_ProvideModelFactory create(PrepaidInModule module, Provider<PrepaidInModel> modelProvider) {
    return new PrepaidInModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely, which suits callers that have already resolved the model
   * themselves.
   */
  public static PrepaidInContract.Model proxyProvideModel(PrepaidInModule instance, PrepaidInModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
