/*
 * Resolves MerchantListContract.Model for Dagger by taking a MerchantListModel from the stored
 * provider and passing it through MerchantListModule.provideModel, which returns it as the
 * interface. create and the constructor only store their arguments, so the model is first built
 * when get() or proxyProvideModel runs.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MerchantListContract;
import plus.ecloud.retail.mvp.model.MerchantListModel;

public final class MerchantListModule_ProvideModelFactory implements Factory<MerchantListContract.Model> {
  private final MerchantListModule module;

  private final Provider<MerchantListModel> modelProvider;

  public MerchantListModule_ProvideModelFactory(
      MerchantListModule module,
      Provider<MerchantListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MerchantListContract.Model get() {
    // The provider is called each time, so one model is shared only if that provider caches it; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantListModule_ProvideModelFactory create(
      MerchantListModule module,
      Provider<MerchantListModel> modelProvider) {
    return new MerchantListModule_ProvideModelFactory(module, modelProvider);
  }

  public static MerchantListContract.Model proxyProvideModel(
      MerchantListModule instance,
      MerchantListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
