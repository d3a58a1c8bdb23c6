/*
 * Wraps CustomerAnalysisWebModule.provideModel as a Factory of CustomerAnalysisWebContract.Model.
 * The module and a provider of CustomerAnalysisWebModel are stored at construction. get takes a
 * model from the provider, feeds it to the module, and throws a NullPointerException if the module
 * returns null. proxyProvideModel calls the module directly on a supplied model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;
import plus.ecloud.retail.mvp.model.CustomerAnalysisWebModel;

public final class CustomerAnalysisWebModule_ProvideModelFactory implements Factory<CustomerAnalysisWebContract.Model> {
  private final CustomerAnalysisWebModule module;

  /**
   * Consulted on each get; any reuse of models comes from this provider, not from the factory.
   */
  private final Provider<CustomerAnalysisWebModel> modelProvider;

  public CustomerAnalysisWebModule_ProvideModelFactory(CustomerAnalysisWebModule module,
      Provider<CustomerAnalysisWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerAnalysisWebContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAnalysisWebModule_ProvideModelFactory create(
      CustomerAnalysisWebModule module, Provider<CustomerAnalysisWebModel> modelProvider) {
    return new CustomerAnalysisWebModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerAnalysisWebContract.Model proxyProvideModel(
      CustomerAnalysisWebModule instance, CustomerAnalysisWebModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
