/*
 * Builds the BizBuyingToRetailPriceDescriptionContract.Model for Dagger by taking a model from
 * modelProvider, passing it through the module's provideModel and rejecting null. The static
 * create is the way to obtain a factory from a module and provider. proxyProvideModel skips the
 * provider, taking an already built model and applying the same null check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.model.BizBuyingToRetailPriceDescriptionModel;

public final class BizBuyingToRetailPriceDescriptionModule_ProvideModelFactory implements Factory<BizBuyingToRetailPriceDescriptionContract.Model> {
  private final BizBuyingToRetailPriceDescriptionModule module;

  private final Provider<BizBuyingToRetailPriceDescriptionModel> modelProvider;

  public BizBuyingToRetailPriceDescriptionModule_ProvideModelFactory(BizBuyingToRetailPriceDescriptionModule module, Provider<BizBuyingToRetailPriceDescriptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider anew each time. Because provideModel returns its argument as is, the
   * NullPointerException fires only when the provider returns null.
   */
  @Override
  public BizBuyingToRetailPriceDescriptionContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizBuyingToRetailPriceDescriptionModule_ProvideModelFactory create(BizBuyingToRetailPriceDescriptionModule module, Provider<BizBuyingToRetailPriceDescriptionModel> modelProvider) {
    return new BizBuyingToRetailPriceDescriptionModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizBuyingToRetailPriceDescriptionContract.Model proxyProvideModel(BizBuyingToRetailPriceDescriptionModule instance, BizBuyingToRetailPriceDescriptionModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
