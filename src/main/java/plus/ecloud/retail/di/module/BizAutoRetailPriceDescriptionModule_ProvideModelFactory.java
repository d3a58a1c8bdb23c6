/*
 * Creates the BizAutoRetailPriceDescriptionContract.Model for Dagger by passing a model taken from
 * modelProvider through the module's provideModel and rejecting a null result. get() asks the
 * provider afresh on each call, while proxyProvideModel does the same binding for a model the
 * caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceDescriptionModel;

public final class BizAutoRetailPriceDescriptionModule_ProvideModelFactory implements Factory<BizAutoRetailPriceDescriptionContract.Model> {
  private final BizAutoRetailPriceDescriptionModule module;

  private final Provider<BizAutoRetailPriceDescriptionModel> modelProvider;

  public BizAutoRetailPriceDescriptionModule_ProvideModelFactory(BizAutoRetailPriceDescriptionModule module, Provider<BizAutoRetailPriceDescriptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Throws NullPointerException with the given message if provideModel returns null. Since
   * provideModel returns its argument unchanged, that happens only when the provider yields null.
   */
  @Override
  public BizAutoRetailPriceDescriptionContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizAutoRetailPriceDescriptionModule_ProvideModelFactory create(BizAutoRetailPriceDescriptionModule module, Provider<BizAutoRetailPriceDescriptionModel> modelProvider) {
    return new BizAutoRetailPriceDescriptionModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizAutoRetailPriceDescriptionContract.Model proxyProvideModel(BizAutoRetailPriceDescriptionModule instance, BizAutoRetailPriceDescriptionModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
