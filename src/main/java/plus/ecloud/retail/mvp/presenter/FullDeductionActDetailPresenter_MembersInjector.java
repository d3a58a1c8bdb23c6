package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FullDeductionActDetailPresenter_MembersInjector
    implements MembersInjector<FullDeductionActDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FullDeductionActDetailPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FullDeductionActDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FullDeductionActDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FullDeductionActDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      FullDeductionActDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
