package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponTemplateManagePresenter_Factory
    implements Factory<CouponTemplateManagePresenter> {
  private final Provider<CouponTemplateManageContract.Model> modelProvider;

  private final Provider<CouponTemplateManageContract.View> rootViewProvider;

  public CouponTemplateManagePresenter_Factory(
      Provider<CouponTemplateManageContract.Model> modelProvider,
      Provider<CouponTemplateManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CouponTemplateManagePresenter get() {
    return new CouponTemplateManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CouponTemplateManagePresenter_Factory create(
      Provider<CouponTemplateManageContract.Model> modelProvider,
      Provider<CouponTemplateManageContract.View> rootViewProvider) {
    return new CouponTemplateManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CouponTemplateManagePresenter newCouponTemplateManagePresenter(
      CouponTemplateManageContract.Model model, CouponTemplateManageContract.View rootView) {
    return new CouponTemplateManagePresenter(model, rootView);
  }
}
