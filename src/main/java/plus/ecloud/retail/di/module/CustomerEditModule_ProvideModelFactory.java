/*
 * Supplies CustomerEditContract.Model as a Dagger Factory. get() draws a CustomerEditModel from
 * the held provider on every call, passes it through CustomerEditModule.provideModel, and rejects
 * a null result. create wires a module and provider into a new factory, and proxyProvideModel
 * makes the same checked call on an already obtained model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerEditContract;
import plus.ecloud.retail.mvp.model.CustomerEditModel;

public final class CustomerEditModule_ProvideModelFactory
    implements Factory<CustomerEditContract.Model> {
  private final CustomerEditModule module;

  private final Provider<CustomerEditModel> modelProvider;

  public CustomerEditModule_ProvideModelFactory(
      CustomerEditModule module, Provider<CustomerEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerEditContract.Model get() {
    // The model is fetched before provideModel runs. If provideModel yields null, checkNotNull
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerEditModule_ProvideModelFactory create(
      CustomerEditModule module, Provider<CustomerEditModel> modelProvider) {
    return new CustomerEditModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerEditContract.Model proxyProvideModel(
      CustomerEditModule instance, CustomerEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
