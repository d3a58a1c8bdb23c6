/*
 * Turns a CustomerLabelModel from its provider into the label contract Model through the module's
 * provideModel. The provider is consulted only when get() is called. A null return from
 * provideModel raises a NullPointerException in both get() and the static proxy.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLabelContract;
import plus.ecloud.retail.mvp.model.CustomerLabelModel;

public final class CustomerLabelModule_ProvideModelFactory implements Factory<CustomerLabelContract.Model> {
  private final CustomerLabelModule module;

  /**
   * Not touched at construction; it is read only inside get().
   */
  private final Provider<CustomerLabelModel> modelProvider;

  public CustomerLabelModule_ProvideModelFactory(CustomerLabelModule module,
      Provider<CustomerLabelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves the concrete model and passes it through provideModel on every call, with nothing
   * cached.
   */
  @Override
  public CustomerLabelContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerLabelModule_ProvideModelFactory create(CustomerLabelModule module,
      Provider<CustomerLabelModel> modelProvider) {
    return new CustomerLabelModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Works without a provider: the given model goes straight into the given module's provideModel,
   * with the null check kept.
   */
  public static CustomerLabelContract.Model proxyProvideModel(CustomerLabelModule instance, CustomerLabelModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
