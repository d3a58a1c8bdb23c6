/*
 * Produces the CustomerAppointToStoreContract.Model: get() asks modelProvider for a
 * CustomerAppointToStoreModel and hands it to the module's provideModel, whose result is what
 * callers receive. create builds the reusable factory from a module and a provider, while
 * proxyProvideModel runs the same module call once with a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.model.CustomerAppointToStoreModel;

public final class CustomerAppointToStoreModule_ProvideModelFactory implements Factory<CustomerAppointToStoreContract.Model> {
  private final CustomerAppointToStoreModule module;

  private final Provider<CustomerAppointToStoreModel> modelProvider;

  public CustomerAppointToStoreModule_ProvideModelFactory(CustomerAppointToStoreModule module,
      Provider<CustomerAppointToStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerAppointToStoreContract.Model get() {
    // The provider is resolved before provideModel is called, and a null return is turned into a
    // NullPointerException carrying this message rather than passed on.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAppointToStoreModule_ProvideModelFactory create(
      CustomerAppointToStoreModule module, Provider<CustomerAppointToStoreModel> modelProvider) {
    return new CustomerAppointToStoreModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerAppointToStoreContract.Model proxyProvideModel(
      CustomerAppointToStoreModule instance, CustomerAppointToStoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
