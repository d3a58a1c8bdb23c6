/*
 * Exposes the banner-setting module's model binding as a Dagger Factory. get asks the provider for
 * a concrete model, runs it through the module and rejects a null result. The static create builds
 * a factory, and the proxy runs the same binding with a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallBannerSettingModel;

public final class CustomerMallBannerSettingModule_ProvideModelFactory
    implements Factory<CustomerMallBannerSettingContract.Model> {
  private final CustomerMallBannerSettingModule module;

  private final Provider<CustomerMallBannerSettingModel> modelProvider;

  public CustomerMallBannerSettingModule_ProvideModelFactory(
      CustomerMallBannerSettingModule module, Provider<CustomerMallBannerSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMallBannerSettingContract.Model get() {
    // The provider is asked again on each call. If it yields instance M, provideModel returns M
    // unchanged and checkNotNull passes it on. A null would throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMallBannerSettingModule_ProvideModelFactory create(
      CustomerMallBannerSettingModule module,
      Provider<CustomerMallBannerSettingModel> modelProvider) {
    return new CustomerMallBannerSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check without a provider, for a caller that already holds the model.
   */
  public static CustomerMallBannerSettingContract.Model proxyProvideModel(
      CustomerMallBannerSettingModule instance, CustomerMallBannerSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
