/*
 * Dagger factory producing SpecialMainHomeContract.Model. get() asks modelProvider for a
 * SpecialMainHomeModel and returns it through the module's provideModel as the interface type.
 * create builds the factory from a module and provider, and proxyProvideModel performs the same
 * conversion for a model passed in directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;
import plus.ecloud.retail.mvp.model.SpecialMainHomeModel;

public final class SpecialMainHomeModule_ProvideModelFactory implements Factory<SpecialMainHomeContract.Model> {
  private final SpecialMainHomeModule module;

  /**
   * Queried lazily inside get(), once per call, so constructing the factory builds no model.
   */
  private final Provider<SpecialMainHomeModel> modelProvider;

  public SpecialMainHomeModule_ProvideModelFactory(SpecialMainHomeModule module,
      Provider<SpecialMainHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialMainHomeContract.Model get() {
    // A null model from the provider becomes a NullPointerException with this message, because
    // provideModel returns it unchanged.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialMainHomeModule_ProvideModelFactory create(SpecialMainHomeModule module, Provider<SpecialMainHomeModel> modelProvider) {
    return new SpecialMainHomeModule_ProvideModelFactory(module, modelProvider);
  }

  public static SpecialMainHomeContract.Model proxyProvideModel(SpecialMainHomeModule instance, SpecialMainHomeModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
