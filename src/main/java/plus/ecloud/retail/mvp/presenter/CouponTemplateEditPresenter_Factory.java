package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponTemplateEditPresenter_Factory
    implements Factory<CouponTemplateEditPresenter> {
  private final Provider<CouponTemplateEditContract.Model> modelProvider;

  private final Provider<CouponTemplateEditContract.View> rootViewProvider;

  public CouponTemplateEditPresenter_Factory(
      Provider<CouponTemplateEditContract.Model> modelProvider,
      Provider<CouponTemplateEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CouponTemplateEditPresenter get() {
    return new CouponTemplateEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CouponTemplateEditPresenter_Factory create(
      Provider<CouponTemplateEditContract.Model> modelProvider,
      Provider<CouponTemplateEditContract.View> rootViewProvider) {
    return new CouponTemplateEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CouponTemplateEditPresenter newCouponTemplateEditPresenter(
      CouponTemplateEditContract.Model model, CouponTemplateEditContract.View rootView) {
    return new CouponTemplateEditPresenter(model, rootView);
  }
}
