package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayPublicLicenseEditPresenter_MembersInjector
    implements MembersInjector<PayPublicLicenseEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PayPublicLicenseEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPublicLicenseEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PayPublicLicenseEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPublicLicenseEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      PayPublicLicenseEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
