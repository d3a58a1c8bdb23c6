/*
 * Produces the SMS send-log Model for injection. Each get() takes an SmsSendLogModel from the
 * provider and returns it through SmsSendLogModule.provideModel, rejecting null with a
 * NullPointerException. Factories come from create. proxyProvideModel handles a model the caller
 * already owns, with the same check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.model.SmsSendLogModel;

public final class SmsSendLogModule_ProvideModelFactory implements Factory<SmsSendLogContract.Model> {
  private final SmsSendLogModule module;

  /**
   * Asked again on every get(). The factory stores no model itself.
   */
  private final Provider<SmsSendLogModel> modelProvider;

  public SmsSendLogModule_ProvideModelFactory(
      SmsSendLogModule module, Provider<SmsSendLogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsSendLogContract.Model get() {
    // Fails fast with this message when the non-Nullable binding produces null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsSendLogModule_ProvideModelFactory create(
      SmsSendLogModule module, Provider<SmsSendLogModel> modelProvider) {
    return new SmsSendLogModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Takes the module and model directly instead of using a provider, and still applies the null
   * check.
   */
  public static SmsSendLogContract.Model proxyProvideModel(
      SmsSendLogModule instance, SmsSendLogModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
