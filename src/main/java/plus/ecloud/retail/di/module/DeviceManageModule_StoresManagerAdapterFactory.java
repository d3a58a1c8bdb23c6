/*
 * Wraps DeviceManageModule.storesManagerAdapter in a Factory so the graph can obtain a
 * DeviceLicenseAdapter. Each get delegates to the static proxy, which calls the module method.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.DeviceLicenseAdapter;

public final class DeviceManageModule_StoresManagerAdapterFactory implements Factory<DeviceLicenseAdapter> {
  private final DeviceManageModule module;

  public DeviceManageModule_StoresManagerAdapterFactory(DeviceManageModule module) {
    this.module = module;
  }

  @Override
  public DeviceLicenseAdapter get() {
    // No instance is kept, so each call runs the module method again.
    return proxyStoresManagerAdapter(module);
  }

  public static DeviceManageModule_StoresManagerAdapterFactory create(DeviceManageModule module) {
    return new DeviceManageModule_StoresManagerAdapterFactory(module);
  }

  public static DeviceLicenseAdapter proxyStoresManagerAdapter(DeviceManageModule instance) {
    // A null adapter is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.storesManagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
