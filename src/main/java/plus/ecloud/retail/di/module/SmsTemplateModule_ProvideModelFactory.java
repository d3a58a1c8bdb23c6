/*
 * Dagger factory supplying SmsTemplateContract.Model by taking an SmsTemplateModel from
 * modelProvider and returning it through SmsTemplateModule.provideModel as the interface type. The
 * static create wires a module and provider into a new factory. proxyProvideModel does the same
 * conversion without a provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsTemplateContract;
import plus.ecloud.retail.mvp.model.SmsTemplateModel;

public final class SmsTemplateModule_ProvideModelFactory implements Factory<SmsTemplateContract.Model> {
  private final SmsTemplateModule module;

  private final Provider<SmsTemplateModel> modelProvider;

  public SmsTemplateModule_ProvideModelFactory(SmsTemplateModule module,
      Provider<SmsTemplateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsTemplateContract.Model get() {
    // The provider is queried on every call, so how many models exist depends on it. A null from
    // it fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsTemplateModule_ProvideModelFactory create(SmsTemplateModule module, Provider<SmsTemplateModel> modelProvider) {
    return new SmsTemplateModule_ProvideModelFactory(module, modelProvider);
  }

  public static SmsTemplateContract.Model proxyProvideModel(SmsTemplateModule instance, SmsTemplateModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
