/*
 * Makes CustomerShareMallSettingModule.provideModel available as a Dagger Factory for the contract
 * Model. get() takes a CustomerShareMallSettingModel from the stored provider, passes it to the
 * module and rejects a null result. create builds the factory from a module and a provider, and
 * proxyProvideModel performs the module call with a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;
import plus.ecloud.retail.mvp.model.CustomerShareMallSettingModel;

public final class CustomerShareMallSettingModule_ProvideModelFactory implements Factory<CustomerShareMallSettingContract.Model> {
  private final CustomerShareMallSettingModule module;

  /**
   * Queried on each get() call; it decides whether models are new or shared.
   */
  private final Provider<CustomerShareMallSettingModel> modelProvider;

  public CustomerShareMallSettingModule_ProvideModelFactory(CustomerShareMallSettingModule module,
      Provider<CustomerShareMallSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerShareMallSettingContract.Model get() {
    // Provider first, then module; a null outcome becomes NullPointerException with this message
    // rather than a null in the graph.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerShareMallSettingModule_ProvideModelFactory create(
      CustomerShareMallSettingModule module,
      Provider<CustomerShareMallSettingModel> modelProvider) {
    return new CustomerShareMallSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerShareMallSettingModule#provideModel(CustomerShareMallSettingModel)}.
   */
  public static CustomerShareMallSettingContract.Model proxyProvideModel(
      CustomerShareMallSettingModule module, CustomerShareMallSettingModel model) {
    // Bypasses modelProvider and uses the given model, with the same non-null requirement as
    // get().
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
