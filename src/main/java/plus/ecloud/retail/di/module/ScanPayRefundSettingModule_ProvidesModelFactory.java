/*
 * Adapts ScanPayRefundSettingModule.providesModel into a Factory of
 * ScanPayRefundSettingContract.Model. Each get makes a new request to modelProvider and hands the
 * result to the module, so any sharing of the model comes from that provider, not from this class.
 * The static proxyProvidesModel skips the provider and takes the model directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;
import plus.ecloud.retail.mvp.model.ScanPayRefundSettingModel;

public final class ScanPayRefundSettingModule_ProvidesModelFactory implements Factory<ScanPayRefundSettingContract.Model> {
  private final ScanPayRefundSettingModule module;

  /**
   * Supplies the concrete ScanPayRefundSettingModel and is queried once per get call.
   */
  private final Provider<ScanPayRefundSettingModel> modelProvider;

  public ScanPayRefundSettingModule_ProvidesModelFactory(ScanPayRefundSettingModule module,
      Provider<ScanPayRefundSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanPayRefundSettingContract.Model get() {
    // The provider is resolved before the module runs, so a failure in building the model surfaces
    // here, on the first request.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPayRefundSettingModule_ProvidesModelFactory create(
      ScanPayRefundSettingModule module, Provider<ScanPayRefundSettingModel> modelProvider) {
    return new ScanPayRefundSettingModule_ProvidesModelFactory(module, modelProvider);
  }

  public static ScanPayRefundSettingContract.Model proxyProvidesModel(
      ScanPayRefundSettingModule instance, ScanPayRefundSettingModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
