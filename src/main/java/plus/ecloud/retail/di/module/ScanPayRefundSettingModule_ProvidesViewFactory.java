/*
 * Serves the View stored in ScanPayRefundSettingModule through the Factory interface. get and
 * proxyProvidesView each read providesView and reject a null with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;

public final class ScanPayRefundSettingModule_ProvidesViewFactory implements Factory<ScanPayRefundSettingContract.View> {
  /**
   * The module's constructor argument is the only View this factory can ever return.
   */
  private final ScanPayRefundSettingModule module;

  public ScanPayRefundSettingModule_ProvidesViewFactory(ScanPayRefundSettingModule module) {
    this.module = module;
  }

  @Override
  public ScanPayRefundSettingContract.View get() {
    // providesView just returns the stored field, so for a given module every call gives the same
    // View object.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPayRefundSettingModule_ProvidesViewFactory create(
      ScanPayRefundSettingModule module) {
    return new ScanPayRefundSettingModule_ProvidesViewFactory(module);
  }

  public static ScanPayRefundSettingContract.View proxyProvidesView(
      ScanPayRefundSettingModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
