/*
 * Dagger Factory for the multi-search model binding. get obtains a concrete model from the
 * provider, passes it through provideModel and checks for null. create builds the factory, and the
 * proxy performs the binding on a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;
import plus.ecloud.retail.mvp.model.CustomerMultSearchModel;

public final class CustomerMultSearchModule_ProvideModelFactory
    implements Factory<CustomerMultSearchContract.Model> {
  private final CustomerMultSearchModule module;

  private final Provider<CustomerMultSearchModel> modelProvider;

  public CustomerMultSearchModule_ProvideModelFactory(
      CustomerMultSearchModule module, Provider<CustomerMultSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMultSearchContract.Model get() {
    // Every call queries the provider afresh. Model M returns unchanged as the contract type,
    // while null throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMultSearchModule_ProvideModelFactory create(
      CustomerMultSearchModule module, Provider<CustomerMultSearchModel> modelProvider) {
    return new CustomerMultSearchModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same non-null rule without a provider.
   */
  public static CustomerMultSearchContract.Model proxyProvideModel(
      CustomerMultSearchModule instance, CustomerMultSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
