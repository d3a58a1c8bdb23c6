/*
 * Produces the contract Model for the return visit screen. get requests a CustomerReturnVisitModel
 * from the provider and passes it through the module's provideModel. proxyProvideModel does the
 * same with a model supplied by the caller. Both reject a null result with NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;
import plus.ecloud.retail.mvp.model.CustomerReturnVisitModel;

public final class CustomerReturnVisitModule_ProvideModelFactory
    implements Factory<CustomerReturnVisitContract.Model> {
  private final CustomerReturnVisitModule module;

  /**
   * Invoked on every get, so this factory never reuses a model itself; sharing depends on the
   * provider's scoping.
   */
  private final Provider<CustomerReturnVisitModel> modelProvider;

  public CustomerReturnVisitModule_ProvideModelFactory(
      CustomerReturnVisitModule module, Provider<CustomerReturnVisitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerReturnVisitContract.Model get() {
    // The provider is called before provideModel, so a failure while building the model shows up
    // before checkNotNull.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerReturnVisitModule_ProvideModelFactory create(
      CustomerReturnVisitModule module, Provider<CustomerReturnVisitModel> modelProvider) {
    return new CustomerReturnVisitModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerReturnVisitContract.Model proxyProvideModel(
      CustomerReturnVisitModule instance, CustomerReturnVisitModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
