/*
 * Wraps BizCustomerPriceSettingModule.provideModel as a Dagger Factory for
 * BizCustomerPriceSettingContract.Model. get draws a BizCustomerPriceSettingModel from the stored
 * provider, passes it through the module, and refuses a null result. The static create builds the
 * same factory as the constructor, and proxyProvideModel makes the same null-checked call without
 * any provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizCustomerPriceSettingModel;

public final class BizCustomerPriceSettingModule_ProvideModelFactory implements Factory<BizCustomerPriceSettingContract.Model> {
  private final BizCustomerPriceSettingModule module;

  private final Provider<BizCustomerPriceSettingModel> modelProvider;

  public BizCustomerPriceSettingModule_ProvideModelFactory(BizCustomerPriceSettingModule module,
      Provider<BizCustomerPriceSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BizCustomerPriceSettingContract.Model get() {
    // modelProvider is asked again on every get, so repeated calls share one model only if that
    // provider is scoped; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizCustomerPriceSettingModule_ProvideModelFactory create(
      BizCustomerPriceSettingModule module, Provider<BizCustomerPriceSettingModel> modelProvider) {
    return new BizCustomerPriceSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizCustomerPriceSettingContract.Model proxyProvideModel(
      BizCustomerPriceSettingModule instance, BizCustomerPriceSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
