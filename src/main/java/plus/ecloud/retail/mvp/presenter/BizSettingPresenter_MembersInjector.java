package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSettingPresenter_MembersInjector
    implements MembersInjector<BizSettingPresenter> {
  private final Provider<Application> mApplicationProvider;

  public BizSettingPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSettingPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new BizSettingPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(BizSettingPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(BizSettingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
