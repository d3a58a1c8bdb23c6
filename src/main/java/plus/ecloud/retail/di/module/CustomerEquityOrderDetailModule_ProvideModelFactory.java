/*
 * Supplies CustomerEquityOrderDetailContract.Model as a Dagger Factory. On each get(), a
 * CustomerEquityOrderDetailModel is taken from the held provider and passed to the module's
 * provideModel, and a null outcome is refused. The static create builds the factory from a module
 * and a provider. The static proxyProvideModel runs the same null-checked provideModel call with a
 * model the caller passes in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;
import plus.ecloud.retail.mvp.model.CustomerEquityOrderDetailModel;

public final class CustomerEquityOrderDetailModule_ProvideModelFactory
    implements Factory<CustomerEquityOrderDetailContract.Model> {
  private final CustomerEquityOrderDetailModule module;

  private final Provider<CustomerEquityOrderDetailModel> modelProvider;

  public CustomerEquityOrderDetailModule_ProvideModelFactory(
      CustomerEquityOrderDetailModule module,
      Provider<CustomerEquityOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerEquityOrderDetailContract.Model get() {
    // The provider is consulted anew on every get(). A null from provideModel makes checkNotNull
    // throw NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerEquityOrderDetailModule_ProvideModelFactory create(
      CustomerEquityOrderDetailModule module,
      Provider<CustomerEquityOrderDetailModel> modelProvider) {
    return new CustomerEquityOrderDetailModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerEquityOrderDetailContract.Model proxyProvideModel(
      CustomerEquityOrderDetailModule instance, CustomerEquityOrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
