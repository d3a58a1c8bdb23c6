/*
 * Dagger factory that turns an AllotRequireDetailModel from its provider into an
 * AllotRequireDetailContract.Model through the module's provideModel. Both get and the static
 * proxy reject a null result with a NullPointerException that carries a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;
import plus.ecloud.retail.mvp.model.AllotRequireDetailModel;

public final class AllotRequireDetailModule_ProvideModelFactory
    implements Factory<AllotRequireDetailContract.Model> {
  /**
   * The module whose provideModel performs the mapping.
   */
  private final AllotRequireDetailModule module;

  /**
   * Called once for each get to obtain the concrete model.
   */
  private final Provider<AllotRequireDetailModel> modelProvider;

  public AllotRequireDetailModule_ProvideModelFactory(
      AllotRequireDetailModule module, Provider<AllotRequireDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllotRequireDetailContract.Model get() {
    // A new lookup on the provider happens every call, so any caching comes from how the provider
    // is scoped.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that only calls the constructor.
   */
  public static AllotRequireDetailModule_ProvideModelFactory create(
      AllotRequireDetailModule module, Provider<AllotRequireDetailModel> modelProvider) {
    return new AllotRequireDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AllotRequireDetailModule#provideModel(AllotRequireDetailModel)}.
   */
  public static AllotRequireDetailContract.Model proxyProvideModel(
      AllotRequireDetailModule instance, AllotRequireDetailModel model) {
    // Maps a model the caller already has, skipping the provider but keeping the null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
