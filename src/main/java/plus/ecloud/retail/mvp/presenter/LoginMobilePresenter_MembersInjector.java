package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginMobilePresenter_MembersInjector
    implements MembersInjector<LoginMobilePresenter> {
  private final Provider<Application> mApplicationProvider;

  public LoginMobilePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginMobilePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LoginMobilePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginMobilePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(LoginMobilePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
