/*
 * Produces the automatic birthday SMS Model for injection. get() asks the provider for an
 * SmsAutomaticBirthdayModel, passes it to the module's provideModel, and rejects null with a
 * NullPointerException. create is the way to build a factory. proxyProvideModel repeats the
 * provideModel call and null check for a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;
import plus.ecloud.retail.mvp.model.SmsAutomaticBirthdayModel;

public final class SmsAutomaticBirthdayModule_ProvideModelFactory implements Factory<SmsAutomaticBirthdayContract.Model> {
  private final SmsAutomaticBirthdayModule module;

  /**
   * Called afresh on each get(). Whether successive calls share an instance is decided by this
   * provider, not by the factory.
   */
  private final Provider<SmsAutomaticBirthdayModel> modelProvider;

  public SmsAutomaticBirthdayModule_ProvideModelFactory(
      SmsAutomaticBirthdayModule module, Provider<SmsAutomaticBirthdayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsAutomaticBirthdayContract.Model get() {
    // provideModel returns its argument, so this null check in effect catches a null coming from
    // modelProvider.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsAutomaticBirthdayModule_ProvideModelFactory create(
      SmsAutomaticBirthdayModule module, Provider<SmsAutomaticBirthdayModel> modelProvider) {
    return new SmsAutomaticBirthdayModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static form that takes both the module and the model directly. It is useful where no provider
   * exists, and still refuses null.
   */
  public static SmsAutomaticBirthdayContract.Model proxyProvideModel(
      SmsAutomaticBirthdayModule instance, SmsAutomaticBirthdayModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
