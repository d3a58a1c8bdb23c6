/*
 * Resolves BaseTabContract.SupplierModel for Dagger. It draws a MainSupplierModel from the
 * provider stored at construction and returns it through MainSupplierModule.provideModel, which
 * gives back the same object typed as the interface. Nothing is built until get() or
 * proxyProvideModel is called.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainSupplierModel;

public final class MainSupplierModule_ProvideModelFactory implements Factory<BaseTabContract.SupplierModel> {
  private final MainSupplierModule module;

  private final Provider<MainSupplierModel> modelProvider;

  public MainSupplierModule_ProvideModelFactory(
      MainSupplierModule module,
      Provider<MainSupplierModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.SupplierModel get() {
    // The provider is asked on every call, so the model is shared only if that provider caches it;
    // a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSupplierModule_ProvideModelFactory create(
      MainSupplierModule module,
      Provider<MainSupplierModel> modelProvider) {
    return new MainSupplierModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.SupplierModel proxyProvideModel(
      MainSupplierModule instance,
      MainSupplierModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
