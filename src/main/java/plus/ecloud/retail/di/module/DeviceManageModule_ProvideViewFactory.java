package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DeviceManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeviceManageModule_ProvideViewFactory
    implements Factory<DeviceManageContract.View> {
  private final DeviceManageModule module;

  public DeviceManageModule_ProvideViewFactory(DeviceManageModule module) {
    this.module = module;
  }

  @Override
  public DeviceManageContract.View get() {
    return proxyProvideView(module);
  }

  public static DeviceManageModule_ProvideViewFactory create(DeviceManageModule module) {
    return new DeviceManageModule_ProvideViewFactory(module);
  }

  public static DeviceManageContract.View proxyProvideView(DeviceManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
