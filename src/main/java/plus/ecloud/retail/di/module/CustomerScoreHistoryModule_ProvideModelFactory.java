/*
 * Provides the score history contract Model to a Dagger graph. get() fetches a
 * CustomerScoreHistoryModel from the stored provider and passes it through the module's
 * provideModel. create builds the factory, and proxyProvideModel runs the same module call with a
 * model passed in directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerScoreHistoryModel;

public final class CustomerScoreHistoryModule_ProvideModelFactory implements Factory<CustomerScoreHistoryContract.Model> {
  private final CustomerScoreHistoryModule module;

  /**
   * Asked once per get() call; whether the model is fresh or shared is this provider's choice.
   */
  private final Provider<CustomerScoreHistoryModel> modelProvider;

  public CustomerScoreHistoryModule_ProvideModelFactory(CustomerScoreHistoryModule module,
      Provider<CustomerScoreHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerScoreHistoryContract.Model get() {
    // The provider is asked first, then the module; a null from provideModel throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerScoreHistoryModule_ProvideModelFactory create(
      CustomerScoreHistoryModule module, Provider<CustomerScoreHistoryModel> modelProvider) {
    return new CustomerScoreHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerScoreHistoryModule#provideModel(CustomerScoreHistoryModel)}.
   */
  public static CustomerScoreHistoryContract.Model proxyProvideModel(
      CustomerScoreHistoryModule module, CustomerScoreHistoryModel model) {
    // The model comes from the caller instead of modelProvider, with the null rule unchanged.
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
