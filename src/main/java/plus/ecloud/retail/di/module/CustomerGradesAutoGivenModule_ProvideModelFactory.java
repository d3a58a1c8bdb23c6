/*
 * Supplies CustomerGradesAutoGivenContract.Model as a Dagger Factory. On each get(), a
 * CustomerGradesAutoGivenModel is drawn from the held provider and run through the module's
 * provideModel, and a null outcome is rejected. create builds the factory from a module and
 * provider. proxyProvideModel repeats the same null-checked call for a model the caller already
 * has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerGradesAutoGivenModel;

public final class CustomerGradesAutoGivenModule_ProvideModelFactory
    implements Factory<CustomerGradesAutoGivenContract.Model> {
  private final CustomerGradesAutoGivenModule module;

  private final Provider<CustomerGradesAutoGivenModel> modelProvider;

  public CustomerGradesAutoGivenModule_ProvideModelFactory(
      CustomerGradesAutoGivenModule module,
      Provider<CustomerGradesAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerGradesAutoGivenContract.Model get() {
    // The provider is asked for a model on every get(). A null from provideModel makes
    // checkNotNull throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerGradesAutoGivenModule_ProvideModelFactory create(
      CustomerGradesAutoGivenModule module,
      Provider<CustomerGradesAutoGivenModel> modelProvider) {
    return new CustomerGradesAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerGradesAutoGivenContract.Model proxyProvideModel(
      CustomerGradesAutoGivenModule instance, CustomerGradesAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
