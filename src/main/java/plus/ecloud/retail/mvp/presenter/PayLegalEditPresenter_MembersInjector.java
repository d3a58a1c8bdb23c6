package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayLegalEditPresenter_MembersInjector
    implements MembersInjector<PayLegalEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PayLegalEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayLegalEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PayLegalEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PayLegalEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(PayLegalEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
