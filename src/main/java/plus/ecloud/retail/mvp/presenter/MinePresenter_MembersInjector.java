package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Application> mApplicationProvider;

  public MinePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<Application> mApplicationProvider) {
    return new MinePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(MinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
