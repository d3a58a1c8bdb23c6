/*
 * Supplies the lucky-bag detail Model. A CustomerLuckyBagDetailModel taken from modelProvider is
 * passed through the module's provideModel. The provider is queried only inside get(). get() and
 * the static proxy both throw a NullPointerException with the fixed message when provideModel
 * returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagDetailModel;

public final class CustomerLuckyBagDetailModule_ProvideModelFactory implements Factory<CustomerLuckyBagDetailContract.Model> {
  private final CustomerLuckyBagDetailModule module;

  /**
   * Stored as a provider rather than a model, so the concrete instance is built only when needed.
   */
  private final Provider<CustomerLuckyBagDetailModel> modelProvider;

  public CustomerLuckyBagDetailModule_ProvideModelFactory(CustomerLuckyBagDetailModule module,
      Provider<CustomerLuckyBagDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each invocation resolves the model again and runs provideModel; this factory holds no cached
   * result.
   */
  @Override
  public CustomerLuckyBagDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper that forwards both arguments to the constructor.
   */
  public static CustomerLuckyBagDetailModule_ProvideModelFactory create(
      CustomerLuckyBagDetailModule module,
      Provider<CustomerLuckyBagDetailModel> modelProvider) {
    return new CustomerLuckyBagDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Calls provideModel on the supplied module with the supplied model, bypassing any provider, and
   * keeps the same null check.
   */
  public static CustomerLuckyBagDetailContract.Model proxyProvideModel(CustomerLuckyBagDetailModule instance, CustomerLuckyBagDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
