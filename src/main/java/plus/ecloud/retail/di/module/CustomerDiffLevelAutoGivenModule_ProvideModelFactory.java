/*
 * Supplies the CustomerDiffLevelAutoGivenContract.Model binding as a Dagger Factory. Each get()
 * first pulls a CustomerDiffLevelAutoGivenModel from the held provider, then passes it through the
 * module's provideModel, and refuses a null result. The static create wires a module and provider
 * into a new factory. The static proxyProvideModel makes the same null-checked call on a model the
 * caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerDiffLevelAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerDiffLevelAutoGivenModel;

public final class CustomerDiffLevelAutoGivenModule_ProvideModelFactory implements Factory<CustomerDiffLevelAutoGivenContract.Model> {
  private final CustomerDiffLevelAutoGivenModule module;

  private final Provider<CustomerDiffLevelAutoGivenModel> modelProvider;

  public CustomerDiffLevelAutoGivenModule_ProvideModelFactory(
      CustomerDiffLevelAutoGivenModule module,
      Provider<CustomerDiffLevelAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDiffLevelAutoGivenContract.Model get() {
    // The provider is asked for a model again on every get(). If provideModel returns null,
    // checkNotNull throws NullPointerException with this message rather than handing null to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDiffLevelAutoGivenModule_ProvideModelFactory create(
      CustomerDiffLevelAutoGivenModule module,
      Provider<CustomerDiffLevelAutoGivenModel> modelProvider) {
    return new CustomerDiffLevelAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerDiffLevelAutoGivenContract.Model proxyProvideModel(
      CustomerDiffLevelAutoGivenModule instance, CustomerDiffLevelAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
