/*
 * Produces the notice web screen's contract Model. The module and model provider are stored at
 * construction. Each get call then fetches a CustomerVipCardNoticeWebModel and passes it through
 * the module's provideModel.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardNoticeWebModel;

public final class CustomerVipCardNoticeWebModule_ProvideModelFactory implements Factory<CustomerVipCardNoticeWebContract.Model> {
  private final CustomerVipCardNoticeWebModule module;

  /**
   * Held as a Provider rather than an instance, so the model is only created when get runs.
   */
  private final Provider<CustomerVipCardNoticeWebModel> modelProvider;

  public CustomerVipCardNoticeWebModule_ProvideModelFactory(CustomerVipCardNoticeWebModule module,
      Provider<CustomerVipCardNoticeWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerVipCardNoticeWebContract.Model get() {
    // The provider is resolved first, and its result is then handed to the module method.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static CustomerVipCardNoticeWebModule_ProvideModelFactory create(
      CustomerVipCardNoticeWebModule module,
      Provider<CustomerVipCardNoticeWebModel> modelProvider) {
    return new CustomerVipCardNoticeWebModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerVipCardNoticeWebContract.Model proxyProvideModel(
      CustomerVipCardNoticeWebModule instance, CustomerVipCardNoticeWebModel model) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
