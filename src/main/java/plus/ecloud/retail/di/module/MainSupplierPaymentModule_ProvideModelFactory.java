/*
 * Resolves BaseTabContract.SupplierPaymentModel for Dagger. It takes a MainSupplierPaymentModel
 * from the stored provider and passes it through MainSupplierPaymentModule.provideModel, which
 * returns it typed as the interface. The constructor and create only keep their arguments. get()
 * asks the provider on each call, and proxyProvideModel uses a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainSupplierPaymentModel;

public final class MainSupplierPaymentModule_ProvideModelFactory implements Factory<BaseTabContract.SupplierPaymentModel> {
  private final MainSupplierPaymentModule module;

  private final Provider<MainSupplierPaymentModel> modelProvider;

  public MainSupplierPaymentModule_ProvideModelFactory(
      MainSupplierPaymentModule module,
      Provider<MainSupplierPaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.SupplierPaymentModel get() {
    // Because the binding is not @Nullable, a null from provideModel ends in a
    // NullPointerException here rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSupplierPaymentModule_ProvideModelFactory create(
      MainSupplierPaymentModule module,
      Provider<MainSupplierPaymentModel> modelProvider) {
    return new MainSupplierPaymentModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.SupplierPaymentModel proxyProvideModel(
      MainSupplierPaymentModule instance,
      MainSupplierPaymentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
