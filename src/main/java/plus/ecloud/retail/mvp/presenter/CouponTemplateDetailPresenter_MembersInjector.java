package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponTemplateDetailPresenter_MembersInjector
    implements MembersInjector<CouponTemplateDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public CouponTemplateDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponTemplateDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new CouponTemplateDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponTemplateDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      CouponTemplateDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
