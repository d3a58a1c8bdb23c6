package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DeviceManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeviceManagePresenter_Factory implements Factory<DeviceManagePresenter> {
  private final Provider<DeviceManageContract.Model> modelProvider;

  private final Provider<DeviceManageContract.View> rootViewProvider;

  public DeviceManagePresenter_Factory(
      Provider<DeviceManageContract.Model> modelProvider,
      Provider<DeviceManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DeviceManagePresenter get() {
    return new DeviceManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DeviceManagePresenter_Factory create(
      Provider<DeviceManageContract.Model> modelProvider,
      Provider<DeviceManageContract.View> rootViewProvider) {
    return new DeviceManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DeviceManagePresenter newDeviceManagePresenter(
      DeviceManageContract.Model model, DeviceManageContract.View rootView) {
    return new DeviceManagePresenter(model, rootView);
  }
}
