/*
 * Serves the WeChat VIP card authorization contract Model. get takes a fresh
 * CustomerWeChatVipCardAuthorizationModel from the provider and passes it to the module's
 * provideModel, whose result is checked for null before it is returned.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;
import plus.ecloud.retail.mvp.model.CustomerWeChatVipCardAuthorizationModel;

public final class CustomerWeChatVipCardAuthorizationModule_ProvideModelFactory implements Factory<CustomerWeChatVipCardAuthorizationContract.Model> {
  /**
   * The module whose provideModel runs on every get. If it is null, get fails when it calls that
   * method.
   */
  private final CustomerWeChatVipCardAuthorizationModule module;

  private final Provider<CustomerWeChatVipCardAuthorizationModel> modelProvider;

  public CustomerWeChatVipCardAuthorizationModule_ProvideModelFactory(
      CustomerWeChatVipCardAuthorizationModule module,
      Provider<CustomerWeChatVipCardAuthorizationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerWeChatVipCardAuthorizationContract.Model get() {
    // No caching happens here, so two get calls mean two provider calls.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static CustomerWeChatVipCardAuthorizationModule_ProvideModelFactory create(
      CustomerWeChatVipCardAuthorizationModule module,
      Provider<CustomerWeChatVipCardAuthorizationModel> modelProvider) {
    return new CustomerWeChatVipCardAuthorizationModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerWeChatVipCardAuthorizationContract.Model proxyProvideModel(
      CustomerWeChatVipCardAuthorizationModule instance,
      CustomerWeChatVipCardAuthorizationModel model) {
    // A null from provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
