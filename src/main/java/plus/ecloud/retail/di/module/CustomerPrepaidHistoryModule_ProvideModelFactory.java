/*
 * Produces the contract Model for the prepaid history screen. get asks the provider for a
 * CustomerPrepaidHistoryModel and runs it through the module's provideModel. proxyProvideModel
 * takes a model that is already built and skips the provider. A null result from provideModel is
 * rejected with NullPointerException on both paths.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerPrepaidHistoryModel;

public final class CustomerPrepaidHistoryModule_ProvideModelFactory
    implements Factory<CustomerPrepaidHistoryContract.Model> {
  private final CustomerPrepaidHistoryModule module;

  /**
   * Called on every get, so a new or a shared model depends on how this provider is scoped.
   */
  private final Provider<CustomerPrepaidHistoryModel> modelProvider;

  public CustomerPrepaidHistoryModule_ProvideModelFactory(
      CustomerPrepaidHistoryModule module, Provider<CustomerPrepaidHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerPrepaidHistoryContract.Model get() {
    // modelProvider.get is evaluated first, so a failure building the model is thrown before the
    // null check runs.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerPrepaidHistoryModule_ProvideModelFactory create(
      CustomerPrepaidHistoryModule module, Provider<CustomerPrepaidHistoryModel> modelProvider) {
    return new CustomerPrepaidHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerPrepaidHistoryContract.Model proxyProvideModel(
      CustomerPrepaidHistoryModule instance, CustomerPrepaidHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
