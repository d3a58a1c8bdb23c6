package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSwitchPresenter_MembersInjector
    implements MembersInjector<BizSwitchPresenter> {
  private final Provider<Application> mApplicationProvider;

  public BizSwitchPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSwitchPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new BizSwitchPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(BizSwitchPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(BizSwitchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
