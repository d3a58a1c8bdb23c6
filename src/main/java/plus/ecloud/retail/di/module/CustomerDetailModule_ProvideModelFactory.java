/*
 * Makes CustomerDetailModule.provideModel usable as a Factory of CustomerDetailContract.Model:
 * get() fetches a CustomerDetailModel from modelProvider and returns the module's result for it.
 * create wires up a new factory, and proxyProvideModel calls the module once with a supplied
 * model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerDetailContract;
import plus.ecloud.retail.mvp.model.CustomerDetailModel;

public final class CustomerDetailModule_ProvideModelFactory implements Factory<CustomerDetailContract.Model> {
  private final CustomerDetailModule module;

  private final Provider<CustomerDetailModel> modelProvider;

  public CustomerDetailModule_ProvideModelFactory(
      CustomerDetailModule module, Provider<CustomerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDetailContract.Model get() {
    // On every call the provider runs first and the module second. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDetailModule_ProvideModelFactory create(
      CustomerDetailModule module, Provider<CustomerDetailModel> modelProvider) {
    return new CustomerDetailModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerDetailContract.Model proxyProvideModel(
      CustomerDetailModule instance, CustomerDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
