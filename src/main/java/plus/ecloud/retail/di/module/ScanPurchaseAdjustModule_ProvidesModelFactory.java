/*
 * Provides ScanPurchaseAdjustContract.Model by first asking modelProvider for a
 * ScanPurchaseAdjustModel and then passing it through ScanPurchaseAdjustModule.providesModel,
 * which returns it unchanged under the interface type. The provider is resolved inside get, so a
 * failure in building the model appears on the first request, not when the factory is created.
 * proxyProvidesModel accepts a ready model and applies only the module step.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseAdjustModel;

public final class ScanPurchaseAdjustModule_ProvidesModelFactory implements Factory<ScanPurchaseAdjustContract.Model> {
  private final ScanPurchaseAdjustModule module;

  private final Provider<ScanPurchaseAdjustModel> modelProvider;

  public ScanPurchaseAdjustModule_ProvidesModelFactory(ScanPurchaseAdjustModule module,
      Provider<ScanPurchaseAdjustModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanPurchaseAdjustContract.Model get() {
    // A null here throws a NullPointerException instead of handing a null Model to the requester.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseAdjustModule_ProvidesModelFactory create(
      ScanPurchaseAdjustModule module, Provider<ScanPurchaseAdjustModel> modelProvider) {
    return new ScanPurchaseAdjustModule_ProvidesModelFactory(module, modelProvider);
  }

  public static ScanPurchaseAdjustContract.Model proxyProvidesModel(ScanPurchaseAdjustModule instance,
      ScanPurchaseAdjustModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
