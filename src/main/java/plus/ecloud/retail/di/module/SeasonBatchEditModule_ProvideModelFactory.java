/*
 * Produces the season batch edit Model on demand. It takes a SeasonBatchEditModel from its
 * provider, runs it through the module's provideModel, and rejects a null result. The static
 * create method builds instances. proxyProvideModel does the same check for a caller that already
 * holds a model, without going through a provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;
import plus.ecloud.retail.mvp.model.SeasonBatchEditModel;

public final class SeasonBatchEditModule_ProvideModelFactory implements Factory<SeasonBatchEditContract.Model> {
  private final SeasonBatchEditModule module;

  /**
   * Asked again on every get(), because this class stores no model of its own. Any reuse of one
   * instance depends on what this provider returns.
   */
  private final Provider<SeasonBatchEditModel> modelProvider;

  public SeasonBatchEditModule_ProvideModelFactory(
      SeasonBatchEditModule module, Provider<SeasonBatchEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeasonBatchEditContract.Model get() {
    // If provideModel returns null, this throws NullPointerException with the message below,
    // because the binding is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeasonBatchEditModule_ProvideModelFactory create(
      SeasonBatchEditModule module, Provider<SeasonBatchEditModel> modelProvider) {
    return new SeasonBatchEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider. The caller supplies the model directly, but the same null check still
   * applies.
   */
  public static SeasonBatchEditContract.Model proxyProvideModel(
      SeasonBatchEditModule instance, SeasonBatchEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
