package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DeviceActiveContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeviceActiveModule_ProvideViewFactory
    implements Factory<DeviceActiveContract.View> {
  private final DeviceActiveModule module;

  public DeviceActiveModule_ProvideViewFactory(DeviceActiveModule module) {
    this.module = module;
  }

  @Override
  public DeviceActiveContract.View get() {
    return proxyProvideView(module);
  }

  public static DeviceActiveModule_ProvideViewFactory create(DeviceActiveModule module) {
    return new DeviceActiveModule_ProvideViewFactory(module);
  }

  public static DeviceActiveContract.View proxyProvideView(DeviceActiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
