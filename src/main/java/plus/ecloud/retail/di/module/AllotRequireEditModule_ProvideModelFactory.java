/*
 * Dagger factory that turns an AllotRequireEditModel from its provider into an
 * AllotRequireEditContract.Model through the module's provideModel. A null result from either path
 * throws a NullPointerException with a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.AllotRequireEditContract;
import plus.ecloud.retail.mvp.model.AllotRequireEditModel;

public final class AllotRequireEditModule_ProvideModelFactory
    implements Factory<AllotRequireEditContract.Model> {
  /**
   * The module whose provideModel performs the mapping.
   */
  private final AllotRequireEditModule module;

  /**
   * Asked for a model on every get.
   */
  private final Provider<AllotRequireEditModel> modelProvider;

  public AllotRequireEditModule_ProvideModelFactory(
      AllotRequireEditModule module, Provider<AllotRequireEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllotRequireEditContract.Model get() {
    // Each call queries the provider again, so whether instances are shared depends on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that wraps the constructor.
   */
  public static AllotRequireEditModule_ProvideModelFactory create(
      AllotRequireEditModule module, Provider<AllotRequireEditModel> modelProvider) {
    return new AllotRequireEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AllotRequireEditModule#provideModel(AllotRequireEditModel)}.
   */
  public static AllotRequireEditContract.Model proxyProvideModel(
      AllotRequireEditModule instance, AllotRequireEditModel model) {
    // Same mapping and null check as get, applied to a model the caller supplies directly.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
