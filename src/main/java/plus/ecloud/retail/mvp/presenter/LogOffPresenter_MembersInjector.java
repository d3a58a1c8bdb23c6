package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LogOffPresenter_MembersInjector implements MembersInjector<LogOffPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LogOffPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogOffPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LogOffPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LogOffPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(LogOffPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
