/*
 * Supplies the contract Model for the single return-visit records screen. It asks a provider for a
 * concrete CustomerSingleReturnVisitRecordsModel and passes it through the module's provideModel
 * method. It fails at once if that method returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerSingleReturnVisitRecordsModel;

public final class CustomerSingleReturnVisitRecordsModule_ProvideModelFactory implements Factory<CustomerSingleReturnVisitRecordsContract.Model> {
  private final CustomerSingleReturnVisitRecordsModule module;

  private final Provider<CustomerSingleReturnVisitRecordsModel> modelProvider;

  public CustomerSingleReturnVisitRecordsModule_ProvideModelFactory(
      CustomerSingleReturnVisitRecordsModule module,
      Provider<CustomerSingleReturnVisitRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSingleReturnVisitRecordsContract.Model get() {
    // Each call takes a fresh modelProvider.get(). Whether the same model comes back depends on
    // how the provider is scoped, not on this factory.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static CustomerSingleReturnVisitRecordsModule_ProvideModelFactory create(
      CustomerSingleReturnVisitRecordsModule module,
      Provider<CustomerSingleReturnVisitRecordsModel> modelProvider) {
    return new CustomerSingleReturnVisitRecordsModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerSingleReturnVisitRecordsContract.Model proxyProvideModel(
      CustomerSingleReturnVisitRecordsModule instance,
      CustomerSingleReturnVisitRecordsModel model) {
    // Throws NullPointerException with this message when provideModel returns null, so anything
    // that depends on the Model never receives null.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
