/*
 * Resolves BaseTabContract.PurchaseModel for Dagger. It takes a MainPruchaseModel from the stored
 * provider and returns it through MainPruchaseModule.provideModel, which hands back the same
 * object typed as the interface. The constructor and create only store their arguments, so no
 * model is built until get() runs.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainPruchaseModel;

public final class MainPruchaseModule_ProvideModelFactory implements Factory<BaseTabContract.PurchaseModel> {
  private final MainPruchaseModule module;

  private final Provider<MainPruchaseModel> modelProvider;

  public MainPruchaseModule_ProvideModelFactory(
      MainPruchaseModule module,
      Provider<MainPruchaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.PurchaseModel get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on how
    // that provider is scoped; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainPruchaseModule_ProvideModelFactory create(
      MainPruchaseModule module,
      Provider<MainPruchaseModel> modelProvider) {
    return new MainPruchaseModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.PurchaseModel proxyProvideModel(
      MainPruchaseModule instance,
      MainPruchaseModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
