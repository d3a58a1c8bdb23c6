/*
 * Dagger Factory for the home-page-setting model binding. get takes a model from the provider,
 * passes it through the module's provideModel and checks the result is not null before returning
 * it. create wraps a module and provider, and proxyProvideModel runs the binding directly on a
 * model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallHomePageSettingModel;

public final class CustomerMallHomePageSettingModule_ProvideModelFactory
    implements Factory<CustomerMallHomePageSettingContract.Model> {
  private final CustomerMallHomePageSettingModule module;

  private final Provider<CustomerMallHomePageSettingModel> modelProvider;

  public CustomerMallHomePageSettingModule_ProvideModelFactory(
      CustomerMallHomePageSettingModule module,
      Provider<CustomerMallHomePageSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMallHomePageSettingContract.Model get() {
    // Each call asks the provider again. A model M comes back unchanged as the contract type,
    // while a null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMallHomePageSettingModule_ProvideModelFactory create(
      CustomerMallHomePageSettingModule module,
      Provider<CustomerMallHomePageSettingModel> modelProvider) {
    return new CustomerMallHomePageSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller passes the model, and the same non-null rule applies.
   */
  public static CustomerMallHomePageSettingContract.Model proxyProvideModel(
      CustomerMallHomePageSettingModule instance, CustomerMallHomePageSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
