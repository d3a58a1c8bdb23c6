/*
 * Dagger factory producing SmsSignatureManagementContract.Model. get() pulls an
 * SmsSignatureManagementModel from modelProvider and routes it through the module's provideModel,
 * which returns it unchanged as the interface type. create builds the factory, and
 * proxyProvideModel runs the same path for a caller that already holds a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;
import plus.ecloud.retail.mvp.model.SmsSignatureManagementModel;

public final class SmsSignatureManagementModule_ProvideModelFactory implements Factory<SmsSignatureManagementContract.Model> {
  private final SmsSignatureManagementModule module;

  /**
   * Asked once per get() call. Whether one model instance is reused depends on this provider, not
   * on the factory.
   */
  private final Provider<SmsSignatureManagementModel> modelProvider;

  public SmsSignatureManagementModule_ProvideModelFactory(SmsSignatureManagementModule module,
      Provider<SmsSignatureManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsSignatureManagementContract.Model get() {
    // Throws NullPointerException with this message if the provider yields null, since
    // provideModel passes its argument straight back.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsSignatureManagementModule_ProvideModelFactory create(SmsSignatureManagementModule module, Provider<SmsSignatureManagementModel> modelProvider) {
    return new SmsSignatureManagementModule_ProvideModelFactory(module, modelProvider);
  }

  public static SmsSignatureManagementContract.Model proxyProvideModel(SmsSignatureManagementModule instance, SmsSignatureManagementModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
