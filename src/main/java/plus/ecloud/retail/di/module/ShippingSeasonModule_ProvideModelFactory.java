/*
 * Builds the shipping season Model for injection. It pulls a ShippingSeasonModel from the provider
 * and passes it through ShippingSeasonModule.provideModel, which returns it unchanged. A null
 * result fails with NullPointerException instead of being injected. proxyProvideModel runs the
 * same path for a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;
import plus.ecloud.retail.mvp.model.ShippingSeasonModel;

public final class ShippingSeasonModule_ProvideModelFactory implements Factory<ShippingSeasonContract.Model> {
  private final ShippingSeasonModule module;

  /**
   * Queried on each get() call, and no result is cached in this class.
   */
  private final Provider<ShippingSeasonModel> modelProvider;

  public ShippingSeasonModule_ProvideModelFactory(
      ShippingSeasonModule module, Provider<ShippingSeasonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingSeasonContract.Model get() {
    // provideModel is called after modelProvider.get(), so a provider failure surfaces before the
    // null check runs.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingSeasonModule_ProvideModelFactory create(
      ShippingSeasonModule module, Provider<ShippingSeasonModel> modelProvider) {
    return new ShippingSeasonModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers holding both the module and a model. It skips the provider and keeps
   * the non-null rule.
   */
  public static ShippingSeasonContract.Model proxyProvideModel(
      ShippingSeasonModule instance, ShippingSeasonModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
