/*
 * Turns a MainCustomerReportModel from modelProvider into the customer report contract's Model by
 * calling the module's provideModel. get and the static proxyProvideModel share the same null
 * check, which throws a NullPointerException with the message shown when provideModel returns
 * null. create is a plain constructor shortcut that keeps both dependencies for later get calls.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;
import plus.ecloud.retail.mvp.model.MainCustomerReportModel;

public final class MainCustomerReportModule_ProvideModelFactory implements Factory<MainCustomerReportContract.Model> {
  private final MainCustomerReportModule module;

  private final Provider<MainCustomerReportModel> modelProvider;

  public MainCustomerReportModule_ProvideModelFactory(MainCustomerReportModule module,
      Provider<MainCustomerReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainCustomerReportContract.Model get() {
    // modelProvider is asked for a model on each call, and provideModel passes it through
    // unchanged.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCustomerReportModule_ProvideModelFactory create(MainCustomerReportModule module,
      Provider<MainCustomerReportModel> modelProvider) {
    return new MainCustomerReportModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a model: same provideModel call and null check, with no Provider
   * involved.
   */
  public static MainCustomerReportContract.Model proxyProvideModel(MainCustomerReportModule instance,
      MainCustomerReportModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
