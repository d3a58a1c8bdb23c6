/*
 * Creates the manual SMS sending Model for injection. get() obtains an SmsSendManualModel from the
 * provider, passes it through the module's provideModel, and throws NullPointerException on a null
 * result. create builds the factory. proxyProvideModel performs the same call and check when the
 * caller already has a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsSendManualContract;
import plus.ecloud.retail.mvp.model.SmsSendManualModel;

public final class SmsSendManualModule_ProvideModelFactory implements Factory<SmsSendManualContract.Model> {
  private final SmsSendManualModule module;

  /**
   * Invoked on each get(), since this class never holds a model between calls.
   */
  private final Provider<SmsSendManualModel> modelProvider;

  public SmsSendManualModule_ProvideModelFactory(
      SmsSendManualModule module, Provider<SmsSendManualModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsSendManualContract.Model get() {
    // provideModel hands back its argument unchanged, so this check rejects a null supplied by
    // modelProvider.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsSendManualModule_ProvideModelFactory create(
      SmsSendManualModule module, Provider<SmsSendManualModel> modelProvider) {
    return new SmsSendManualModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static variant with no provider involved. Its caller-supplied model must still be non-null on
   * return.
   */
  public static SmsSendManualContract.Model proxyProvideModel(
      SmsSendManualModule instance, SmsSendManualModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
