/*
 * Dagger factory producing SmsUpdateSignInfoContract.Model. get() takes an SmsUpdateSignInfoModel
 * from modelProvider and passes it through the module's provideModel, which hands it back as the
 * interface type. create is the way to build the factory. proxyProvideModel applies the same call
 * and null check to a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;
import plus.ecloud.retail.mvp.model.SmsUpdateSignInfoModel;

public final class SmsUpdateSignInfoModule_ProvideModelFactory implements Factory<SmsUpdateSignInfoContract.Model> {
  private final SmsUpdateSignInfoModule module;

  /**
   * Source of the concrete model. It is read on each get() and never during construction, so
   * building the factory creates no model.
   */
  private final Provider<SmsUpdateSignInfoModel> modelProvider;

  public SmsUpdateSignInfoModule_ProvideModelFactory(SmsUpdateSignInfoModule module,
      Provider<SmsUpdateSignInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsUpdateSignInfoContract.Model get() {
    // Fails with NullPointerException and this message when the provided model is null, because
    // provideModel returns its argument untouched.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsUpdateSignInfoModule_ProvideModelFactory create(SmsUpdateSignInfoModule module, Provider<SmsUpdateSignInfoModel> modelProvider) {
    return new SmsUpdateSignInfoModule_ProvideModelFactory(module, modelProvider);
  }

  public static SmsUpdateSignInfoContract.Model proxyProvideModel(SmsUpdateSignInfoModule instance, SmsUpdateSignInfoModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
