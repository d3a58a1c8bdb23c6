package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DeviceActiveContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeviceActivePresenter_Factory implements Factory<DeviceActivePresenter> {
  private final Provider<DeviceActiveContract.Model> modelProvider;

  private final Provider<DeviceActiveContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceActivePresenter_Factory(
      Provider<DeviceActiveContract.Model> modelProvider,
      Provider<DeviceActiveContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceActivePresenter get() {
    DeviceActivePresenter instance =
        new DeviceActivePresenter(modelProvider.get(), rootViewProvider.get());
    DeviceActivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceActivePresenter_Factory create(
      Provider<DeviceActiveContract.Model> modelProvider,
      Provider<DeviceActiveContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceActivePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static DeviceActivePresenter newDeviceActivePresenter(
      DeviceActiveContract.Model model, DeviceActiveContract.View rootView) {
    return new DeviceActivePresenter(model, rootView);
  }
}
