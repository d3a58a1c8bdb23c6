/*
 * Exposes the message-notification module's model binding as a Dagger Factory. get asks the
 * provider for a model, routes it through the module's provideModel and rejects null. create wraps
 * a module and provider, and proxyProvideModel runs the binding directly on a model the caller
 * supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;
import plus.ecloud.retail.mvp.model.CustomerMessageNotificationModel;

public final class CustomerMessageNotificationModule_ProvideModelFactory
    implements Factory<CustomerMessageNotificationContract.Model> {
  private final CustomerMessageNotificationModule module;

  private final Provider<CustomerMessageNotificationModel> modelProvider;

  public CustomerMessageNotificationModule_ProvideModelFactory(
      CustomerMessageNotificationModule module,
      Provider<CustomerMessageNotificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMessageNotificationContract.Model get() {
    // The provider is called again on every get. Given instance M, provideModel returns M and the
    // check passes it on. Null would throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMessageNotificationModule_ProvideModelFactory create(
      CustomerMessageNotificationModule module,
      Provider<CustomerMessageNotificationModel> modelProvider) {
    return new CustomerMessageNotificationModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Does the same without a provider, for a caller that already holds the model.
   */
  public static CustomerMessageNotificationContract.Model proxyProvideModel(
      CustomerMessageNotificationModule instance, CustomerMessageNotificationModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
