/*
 * Turns the mall-setting module's model binding into a Dagger Factory. get pulls a model from the
 * provider, runs it through provideModel and refuses a null result. create builds the factory, and
 * proxyProvideModel performs the binding directly on a model the caller passes.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallSettingModel;

public final class CustomerMallSettingModule_ProvideModelFactory
    implements Factory<CustomerMallSettingContract.Model> {
  private final CustomerMallSettingModule module;

  private final Provider<CustomerMallSettingModel> modelProvider;

  public CustomerMallSettingModule_ProvideModelFactory(
      CustomerMallSettingModule module, Provider<CustomerMallSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMallSettingContract.Model get() {
    // The provider is queried on every call. Instance M passes through unchanged, and null would
    // raise NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMallSettingModule_ProvideModelFactory create(
      CustomerMallSettingModule module, Provider<CustomerMallSettingModel> modelProvider) {
    return new CustomerMallSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same non-null rule without a provider.
   */
  public static CustomerMallSettingContract.Model proxyProvideModel(
      CustomerMallSettingModule instance, CustomerMallSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
