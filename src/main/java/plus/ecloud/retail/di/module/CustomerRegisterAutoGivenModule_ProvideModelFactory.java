/*
 * Produces the contract Model for the register auto-given screen. get obtains a
 * CustomerRegisterAutoGivenModel from the provider and feeds it through the module's provideModel.
 * proxyProvideModel skips the provider and uses a model passed in by the caller. Both paths throw
 * NullPointerException with the shown message if provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerRegisterAutoGivenModel;

public final class CustomerRegisterAutoGivenModule_ProvideModelFactory
    implements Factory<CustomerRegisterAutoGivenContract.Model> {
  private final CustomerRegisterAutoGivenModule module;

  /**
   * Asked for a model on every get, so whether one instance is shared is up to this provider's
   * scoping, not this factory.
   */
  private final Provider<CustomerRegisterAutoGivenModel> modelProvider;

  public CustomerRegisterAutoGivenModule_ProvideModelFactory(
      CustomerRegisterAutoGivenModule module,
      Provider<CustomerRegisterAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerRegisterAutoGivenContract.Model get() {
    // modelProvider.get runs first, so an error while constructing the model escapes before the
    // null check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerRegisterAutoGivenModule_ProvideModelFactory create(
      CustomerRegisterAutoGivenModule module,
      Provider<CustomerRegisterAutoGivenModel> modelProvider) {
    return new CustomerRegisterAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerRegisterAutoGivenContract.Model proxyProvideModel(
      CustomerRegisterAutoGivenModule instance, CustomerRegisterAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
