/*
 * Produces the contract Model for the return visit records screen. get takes a
 * CustomerReturnVisitRecordsModel from the provider and runs it through the module's provideModel.
 * proxyProvideModel does the same with a model the caller has already built. Both throw
 * NullPointerException with the shown message when provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerReturnVisitRecordsModel;

public final class CustomerReturnVisitRecordsModule_ProvideModelFactory
    implements Factory<CustomerReturnVisitRecordsContract.Model> {
  private final CustomerReturnVisitRecordsModule module;

  /**
   * Called on every get, so whether callers share one model is decided by this provider's scoping
   * rather than by the factory.
   */
  private final Provider<CustomerReturnVisitRecordsModel> modelProvider;

  public CustomerReturnVisitRecordsModule_ProvideModelFactory(
      CustomerReturnVisitRecordsModule module,
      Provider<CustomerReturnVisitRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerReturnVisitRecordsContract.Model get() {
    // modelProvider.get is evaluated as the argument first, so an exception during model
    // construction escapes before the null check is applied.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerReturnVisitRecordsModule_ProvideModelFactory create(
      CustomerReturnVisitRecordsModule module,
      Provider<CustomerReturnVisitRecordsModel> modelProvider) {
    return new CustomerReturnVisitRecordsModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerReturnVisitRecordsContract.Model proxyProvideModel(
      CustomerReturnVisitRecordsModule instance, CustomerReturnVisitRecordsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
