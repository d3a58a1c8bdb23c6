/*
 * Creates the SMS marketing Model when requested. get() pulls an SmsMarketingModel from the
 * provider, lets provideModel return it under the contract interface, and throws
 * NullPointerException if the value is null. create builds the factory. proxyProvideModel applies
 * the same step to a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsMarketingContract;
import plus.ecloud.retail.mvp.model.SmsMarketingModel;

public final class SmsMarketingModule_ProvideModelFactory implements Factory<SmsMarketingContract.Model> {
  private final SmsMarketingModule module;

  /**
   * Consulted on each get(), so how often a new model appears depends on this provider.
   */
  private final Provider<SmsMarketingModel> modelProvider;

  public SmsMarketingModule_ProvideModelFactory(
      SmsMarketingModule module, Provider<SmsMarketingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsMarketingContract.Model get() {
    // The provider is called before provideModel. Any exception it throws propagates before the
    // null check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsMarketingModule_ProvideModelFactory create(
      SmsMarketingModule module, Provider<SmsMarketingModel> modelProvider) {
    return new SmsMarketingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path needing no provider: the caller passes the model in, and null still fails.
   */
  public static SmsMarketingContract.Model proxyProvideModel(
      SmsMarketingModule instance, SmsMarketingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
