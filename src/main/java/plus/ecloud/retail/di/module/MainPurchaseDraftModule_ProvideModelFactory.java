/*
 * Resolves BaseTabContract.PurchaseDraftModel for Dagger by taking a MainPurchaseDraftModel from
 * the stored provider and passing it through MainPurchaseDraftModule.provideModel. create and the
 * constructor only record the module and provider. get() asks the provider anew each time it runs,
 * and proxyProvideModel skips the provider and uses a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainPurchaseDraftModel;

public final class MainPurchaseDraftModule_ProvideModelFactory implements Factory<BaseTabContract.PurchaseDraftModel> {
  private final MainPurchaseDraftModule module;

  private final Provider<MainPurchaseDraftModel> modelProvider;

  public MainPurchaseDraftModule_ProvideModelFactory(
      MainPurchaseDraftModule module,
      Provider<MainPurchaseDraftModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.PurchaseDraftModel get() {
    // A null from provideModel stops here with a NullPointerException, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainPurchaseDraftModule_ProvideModelFactory create(
      MainPurchaseDraftModule module,
      Provider<MainPurchaseDraftModel> modelProvider) {
    return new MainPurchaseDraftModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.PurchaseDraftModel proxyProvideModel(
      MainPurchaseDraftModule instance,
      MainPurchaseDraftModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
