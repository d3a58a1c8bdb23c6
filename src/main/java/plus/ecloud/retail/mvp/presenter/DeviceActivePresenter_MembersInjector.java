package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeviceActivePresenter_MembersInjector
    implements MembersInjector<DeviceActivePresenter> {
  private final Provider<Application> mApplicationProvider;

  public DeviceActivePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceActivePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new DeviceActivePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceActivePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(DeviceActivePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
