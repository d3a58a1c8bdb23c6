package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleDetailPresenter_MembersInjector
    implements MembersInjector<SaleDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public SaleDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new SaleDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(SaleDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
