/*
 * Turns CustomerAutoGivenModule.provideModel into a Factory for CustomerAutoGivenContract.Model.
 * Each get() resolves a CustomerAutoGivenModel from modelProvider and passes it to the module.
 * create wires a module and a provider into a new factory, and proxyProvideModel makes the same
 * module call with a model supplied directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerAutoGivenModel;

public final class CustomerAutoGivenModule_ProvideModelFactory implements Factory<CustomerAutoGivenContract.Model> {
  private final CustomerAutoGivenModule module;

  private final Provider<CustomerAutoGivenModel> modelProvider;

  public CustomerAutoGivenModule_ProvideModelFactory(
      CustomerAutoGivenModule module, Provider<CustomerAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerAutoGivenContract.Model get() {
    // A null returned by the module stops here as a NullPointerException with the message below.
    // Nothing is cached, so each call reaches the provider again.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAutoGivenModule_ProvideModelFactory create(
      CustomerAutoGivenModule module, Provider<CustomerAutoGivenModel> modelProvider) {
    return new CustomerAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerAutoGivenContract.Model proxyProvideModel(
      CustomerAutoGivenModule instance, CustomerAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
