/*
 * Dagger factory that yields SmsShopContract.Model by taking an SmsShopModel from modelProvider
 * and passing it through SmsShopModule.provideModel. get() and the static proxyProvideModel apply
 * the same null check. Only the proxy skips the provider and takes a model the caller already
 * holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SmsShopContract;
import plus.ecloud.retail.mvp.model.SmsShopModel;

public final class SmsShopModule_ProvideModelFactory implements Factory<SmsShopContract.Model> {
  private final SmsShopModule module;

  private final Provider<SmsShopModel> modelProvider;

  public SmsShopModule_ProvideModelFactory(SmsShopModule module, Provider<SmsShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsShopContract.Model get() {
    // Each call asks modelProvider for a value and asks the module again, and nothing is cached
    // here. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsShopModule_ProvideModelFactory create(SmsShopModule module, Provider<SmsShopModel> modelProvider) {
    return new SmsShopModule_ProvideModelFactory(module, modelProvider);
  }

  public static SmsShopContract.Model proxyProvideModel(SmsShopModule instance, SmsShopModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
