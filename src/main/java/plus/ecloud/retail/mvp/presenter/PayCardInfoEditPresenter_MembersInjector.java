package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayCardInfoEditPresenter_MembersInjector
    implements MembersInjector<PayCardInfoEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PayCardInfoEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayCardInfoEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PayCardInfoEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PayCardInfoEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      PayCardInfoEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
