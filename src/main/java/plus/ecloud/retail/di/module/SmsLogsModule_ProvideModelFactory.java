/*
 * Produces the SMS logs Model for injection. It fetches an SmsLogsModel from the provider, routes
 * it through SmsLogsModule.provideModel, and throws NullPointerException if the result is null.
 * create builds factories. proxyProvideModel does the same job for an already available model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsLogsContract;
import plus.ecloud.retail.mvp.model.SmsLogsModel;

public final class SmsLogsModule_ProvideModelFactory implements Factory<SmsLogsContract.Model> {
  private final SmsLogsModule module;

  /**
   * Called on every get(), and no instance is cached in this class.
   */
  private final Provider<SmsLogsModel> modelProvider;

  public SmsLogsModule_ProvideModelFactory(
      SmsLogsModule module, Provider<SmsLogsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsLogsContract.Model get() {
    // The message explains the failure: a binding not marked Nullable produced null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsLogsModule_ProvideModelFactory create(
      SmsLogsModule module, Provider<SmsLogsModel> modelProvider) {
    return new SmsLogsModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider, taking the model as an argument, but keeps the same non-null rule.
   */
  public static SmsLogsContract.Model proxyProvideModel(
      SmsLogsModule instance, SmsLogsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
