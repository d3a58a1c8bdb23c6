/*
 * Creates the SMS add-template Model when asked. Each get() fetches an SmsAddTemplateModel from
 * the provider and returns whatever provideModel gives back, after checking it is not null.
 * Instances are built through create. proxyProvideModel applies the same check to a model passed
 * in directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;
import plus.ecloud.retail.mvp.model.SmsAddTemplateModel;

public final class SmsAddTemplateModule_ProvideModelFactory implements Factory<SmsAddTemplateContract.Model> {
  private final SmsAddTemplateModule module;

  /**
   * Supplies the SmsAddTemplateModel. This factory calls it on every get() and holds nothing
   * between calls.
   */
  private final Provider<SmsAddTemplateModel> modelProvider;

  public SmsAddTemplateModule_ProvideModelFactory(
      SmsAddTemplateModule module, Provider<SmsAddTemplateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsAddTemplateContract.Model get() {
    // Throws NullPointerException with the given text when provideModel yields null, since this
    // binding does not allow null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsAddTemplateModule_ProvideModelFactory create(
      SmsAddTemplateModule module, Provider<SmsAddTemplateModel> modelProvider) {
    return new SmsAddTemplateModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Same result as get(), but the caller provides the module instance and the model, so no
   * provider is consulted.
   */
  public static SmsAddTemplateContract.Model proxyProvideModel(
      SmsAddTemplateModule instance, SmsAddTemplateModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
