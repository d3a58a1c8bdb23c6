/*
 * Supplies the lucky-bag edit Model by feeding a CustomerLuckyBagEditModel from modelProvider into
 * the module's provideModel. Nothing is resolved until get() runs. Both get() and
 * proxyProvideModel turn a null result into a NullPointerException with the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagEditModel;

public final class CustomerLuckyBagEditModule_ProvideModelFactory implements Factory<CustomerLuckyBagEditContract.Model> {
  private final CustomerLuckyBagEditModule module;

  /**
   * Left unresolved at construction; only get() reads it.
   */
  private final Provider<CustomerLuckyBagEditModel> modelProvider;

  public CustomerLuckyBagEditModule_ProvideModelFactory(CustomerLuckyBagEditModule module,
      Provider<CustomerLuckyBagEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves from the provider and calls provideModel on every invocation, keeping no result
   * between calls.
   */
  @Override
  public CustomerLuckyBagEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CustomerLuckyBagEditModule_ProvideModelFactory create(
      CustomerLuckyBagEditModule module,
      Provider<CustomerLuckyBagEditModel> modelProvider) {
    return new CustomerLuckyBagEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has the module and model; the null check matches get().
   */
  public static CustomerLuckyBagEditContract.Model proxyProvideModel(CustomerLuckyBagEditModule instance, CustomerLuckyBagEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
