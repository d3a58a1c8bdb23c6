package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponTemplateDetailPresenter_Factory
    implements Factory<CouponTemplateDetailPresenter> {
  private final Provider<CouponTemplateDetailContract.Model> modelProvider;

  private final Provider<CouponTemplateDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateDetailPresenter_Factory(
      Provider<CouponTemplateDetailContract.Model> modelProvider,
      Provider<CouponTemplateDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponTemplateDetailPresenter get() {
    CouponTemplateDetailPresenter instance =
        new CouponTemplateDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CouponTemplateDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponTemplateDetailPresenter_Factory create(
      Provider<CouponTemplateDetailContract.Model> modelProvider,
      Provider<CouponTemplateDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponTemplateDetailPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static CouponTemplateDetailPresenter newCouponTemplateDetailPresenter(
      CouponTemplateDetailContract.Model model, CouponTemplateDetailContract.View rootView) {
    return new CouponTemplateDetailPresenter(model, rootView);
  }
}
