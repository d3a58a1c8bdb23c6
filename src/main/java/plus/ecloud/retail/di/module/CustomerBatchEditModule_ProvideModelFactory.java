/*
 * Adapts CustomerBatchEditModule.provideModel into a Factory of CustomerBatchEditContract.Model.
 * get() takes a CustomerBatchEditModel from modelProvider and hands it to the module. The static
 * create wraps a module and a provider in a new factory, and proxyProvideModel runs the module
 * call with a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;
import plus.ecloud.retail.mvp.model.CustomerBatchEditModel;

public final class CustomerBatchEditModule_ProvideModelFactory implements Factory<CustomerBatchEditContract.Model> {
  private final CustomerBatchEditModule module;

  private final Provider<CustomerBatchEditModel> modelProvider;

  public CustomerBatchEditModule_ProvideModelFactory(
      CustomerBatchEditModule module, Provider<CustomerBatchEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerBatchEditContract.Model get() {
    // The provider is consulted on every call, and a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerBatchEditModule_ProvideModelFactory create(
      CustomerBatchEditModule module, Provider<CustomerBatchEditModel> modelProvider) {
    return new CustomerBatchEditModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerBatchEditContract.Model proxyProvideModel(
      CustomerBatchEditModule instance, CustomerBatchEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
