/*
 * Serves CustomerBirthdayAutoGivenContract.Model in two steps: modelProvider yields a
 * CustomerBirthdayAutoGivenModel, and the module's provideModel returns the object callers
 * receive. create assembles a reusable factory from a module and a provider. proxyProvideModel
 * skips the provider and calls the module once with a model already built.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerBirthdayAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerBirthdayAutoGivenModel;

public final class CustomerBirthdayAutoGivenModule_ProvideModelFactory implements Factory<CustomerBirthdayAutoGivenContract.Model> {
  private final CustomerBirthdayAutoGivenModule module;

  /**
   * Resolved only inside get(), so building the factory does not yet create a model.
   */
  private final Provider<CustomerBirthdayAutoGivenModel> modelProvider;

  public CustomerBirthdayAutoGivenModule_ProvideModelFactory(
      CustomerBirthdayAutoGivenModule module, Provider<CustomerBirthdayAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerBirthdayAutoGivenContract.Model get() {
    // A null from provideModel is never returned; it raises a NullPointerException with the
    // message given.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerBirthdayAutoGivenModule_ProvideModelFactory create(
      CustomerBirthdayAutoGivenModule module,
      Provider<CustomerBirthdayAutoGivenModel> modelProvider) {
    return new CustomerBirthdayAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerBirthdayAutoGivenContract.Model proxyProvideModel(
      CustomerBirthdayAutoGivenModule instance, CustomerBirthdayAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
