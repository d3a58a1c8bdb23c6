/*
 * Produces the license-edit Model on request: get() pulls a PayPublicLicenseEditModel from the
 * held provider, routes it through the module's provideModel, and rejects null with a
 * NullPointerException. create() builds the factory for the component, while proxyProvideModel()
 * makes the same module call on an already-built model without a provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;
import plus.ecloud.retail.mvp.model.PayPublicLicenseEditModel;

public final class PayPublicLicenseEditModule_ProvideModelFactory implements Factory<PayPublicLicenseEditContract.Model> {
  private final PayPublicLicenseEditModule module;

  /**
   * Asked anew on every get(), so the factory returns whatever this provider hands out, new or
   * reused.
   */
  private final Provider<PayPublicLicenseEditModel> modelProvider;

  public PayPublicLicenseEditModule_ProvideModelFactory(
      PayPublicLicenseEditModule module, Provider<PayPublicLicenseEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayPublicLicenseEditContract.Model get() {
    // Null can only come from the provider here, since provideModel returns its argument as is.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayPublicLicenseEditModule_ProvideModelFactory create(
      PayPublicLicenseEditModule module, Provider<PayPublicLicenseEditModel> modelProvider) {
    return new PayPublicLicenseEditModule_ProvideModelFactory(module, modelProvider);
  }

  public static PayPublicLicenseEditContract.Model proxyProvideModel(
      PayPublicLicenseEditModule instance, PayPublicLicenseEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
