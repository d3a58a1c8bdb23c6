/*
 * Supplies MainFragmentContract.ProductModel by handing a MainProductModel from modelProvider to
 * the module's provideModel. create only stores the module and the provider. get and the static
 * proxyProvideModel both apply Preconditions.checkNotNull, so a null from provideModel throws with
 * the message shown.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.model.MainProductModel;

public final class MainProductModule_ProvideModelFactory implements Factory<MainFragmentContract.ProductModel> {
  private final MainProductModule module;

  private final Provider<MainProductModel> modelProvider;

  public MainProductModule_ProvideModelFactory(MainProductModule module,
      Provider<MainProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainFragmentContract.ProductModel get() {
    // A fresh request goes to modelProvider each time; whether instances repeat depends on that
    // provider's scoping.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainProductModule_ProvideModelFactory create(MainProductModule module,
      Provider<MainProductModel> modelProvider) {
    return new MainProductModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Covers callers holding a model already: the same provideModel call and null check, with no
   * Provider involved.
   */
  public static MainFragmentContract.ProductModel proxyProvideModel(MainProductModule instance,
      MainProductModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
