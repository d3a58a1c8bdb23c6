/*
 * Wraps CustomerCardIntroduceModule.provideModel in a Factory for
 * CustomerCardIntroduceContract.Model. get() pulls a CustomerCardIntroduceModel from modelProvider
 * and passes it through the module. create pairs a module with a provider to make a new factory,
 * while proxyProvideModel calls the module once with a caller-supplied model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;
import plus.ecloud.retail.mvp.model.CustomerCardIntroduceModel;

public final class CustomerCardIntroduceModule_ProvideModelFactory implements Factory<CustomerCardIntroduceContract.Model> {
  private final CustomerCardIntroduceModule module;

  private final Provider<CustomerCardIntroduceModel> modelProvider;

  public CustomerCardIntroduceModule_ProvideModelFactory(
      CustomerCardIntroduceModule module, Provider<CustomerCardIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerCardIntroduceContract.Model get() {
    // The provider runs before the module on each call. If the module returns null, a
    // NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardIntroduceModule_ProvideModelFactory create(
      CustomerCardIntroduceModule module,
      Provider<CustomerCardIntroduceModel> modelProvider) {
    return new CustomerCardIntroduceModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerCardIntroduceContract.Model proxyProvideModel(
      CustomerCardIntroduceModule instance, CustomerCardIntroduceModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
