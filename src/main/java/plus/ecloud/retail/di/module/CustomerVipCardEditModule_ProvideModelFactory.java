/*
 * Yields the VIP card edit contract Model. get pulls a CustomerVipCardEditModel from the injected
 * provider and hands it to the module's provideModel, which returns it as the contract type.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardEditModel;

public final class CustomerVipCardEditModule_ProvideModelFactory implements Factory<CustomerVipCardEditContract.Model> {
  private final CustomerVipCardEditModule module;

  private final Provider<CustomerVipCardEditModel> modelProvider;

  public CustomerVipCardEditModule_ProvideModelFactory(CustomerVipCardEditModule module,
      Provider<CustomerVipCardEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerVipCardEditContract.Model get() {
    // The provider is consulted only here, so no model is built until the Model is first
    // requested.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static CustomerVipCardEditModule_ProvideModelFactory create(
      CustomerVipCardEditModule module, Provider<CustomerVipCardEditModel> modelProvider) {
    return new CustomerVipCardEditModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerVipCardEditContract.Model proxyProvideModel(CustomerVipCardEditModule instance,
      CustomerVipCardEditModel model) {
    // Can be called without a factory instance. A null result from provideModel raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
