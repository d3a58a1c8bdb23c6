package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleBatchDetailPresenter_MembersInjector
    implements MembersInjector<SaleBatchDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public SaleBatchDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleBatchDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new SaleBatchDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleBatchDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      SaleBatchDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
