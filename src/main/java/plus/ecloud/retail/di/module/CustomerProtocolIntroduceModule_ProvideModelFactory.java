/*
 * Produces the contract Model for the protocol introduce screen. get pulls a
 * CustomerProtocolIntroduceModel from the provider and passes it through the module's
 * provideModel. The static proxyProvideModel does the same with a model the caller already has. On
 * both paths a null result from provideModel raises NullPointerException with the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;
import plus.ecloud.retail.mvp.model.CustomerProtocolIntroduceModel;

public final class CustomerProtocolIntroduceModule_ProvideModelFactory
    implements Factory<CustomerProtocolIntroduceContract.Model> {
  private final CustomerProtocolIntroduceModule module;

  /**
   * Consulted on each get, so this factory itself never reuses a model; sharing can only come from
   * the provider's scoping.
   */
  private final Provider<CustomerProtocolIntroduceModel> modelProvider;

  public CustomerProtocolIntroduceModule_ProvideModelFactory(
      CustomerProtocolIntroduceModule module,
      Provider<CustomerProtocolIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerProtocolIntroduceContract.Model get() {
    // The provider call happens inside the argument list, so a model construction failure
    // propagates before checkNotNull is reached.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerProtocolIntroduceModule_ProvideModelFactory create(
      CustomerProtocolIntroduceModule module,
      Provider<CustomerProtocolIntroduceModel> modelProvider) {
    return new CustomerProtocolIntroduceModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerProtocolIntroduceContract.Model proxyProvideModel(
      CustomerProtocolIntroduceModule instance, CustomerProtocolIntroduceModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
