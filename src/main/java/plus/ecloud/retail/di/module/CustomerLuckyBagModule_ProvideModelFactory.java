/*
 * Supplies the lucky-bag Model by routing a CustomerLuckyBagModel from modelProvider through the
 * module's provideModel. The provider is read lazily inside get(). A null from provideModel makes
 * both get() and the static proxy throw a NullPointerException with the fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagModel;

public final class CustomerLuckyBagModule_ProvideModelFactory implements Factory<CustomerLuckyBagContract.Model> {
  private final CustomerLuckyBagModule module;

  /**
   * Kept as a provider so that constructing the factory creates no model.
   */
  private final Provider<CustomerLuckyBagModel> modelProvider;

  public CustomerLuckyBagModule_ProvideModelFactory(CustomerLuckyBagModule module,
      Provider<CustomerLuckyBagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call re-resolves the model and delegates to provideModel, with no caching here.
   */
  @Override
  public CustomerLuckyBagContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerLuckyBagModule_ProvideModelFactory create(CustomerLuckyBagModule module,
      Provider<CustomerLuckyBagModel> modelProvider) {
    return new CustomerLuckyBagModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Takes the module and a ready model directly instead of a provider, with the same null check.
   */
  public static CustomerLuckyBagContract.Model proxyProvideModel(CustomerLuckyBagModule instance, CustomerLuckyBagModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
