package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.CouponDispatchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponDispatchPresenter_Factory implements Factory<CouponDispatchPresenter> {
  private final Provider<CouponDispatchContract.Model> modelProvider;

  private final Provider<CouponDispatchContract.View> rootViewProvider;

  public CouponDispatchPresenter_Factory(
      Provider<CouponDispatchContract.Model> modelProvider,
      Provider<CouponDispatchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CouponDispatchPresenter get() {
    return new CouponDispatchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CouponDispatchPresenter_Factory create(
      Provider<CouponDispatchContract.Model> modelProvider,
      Provider<CouponDispatchContract.View> rootViewProvider) {
    return new CouponDispatchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CouponDispatchPresenter newCouponDispatchPresenter(
      CouponDispatchContract.Model model, CouponDispatchContract.View rootView) {
    return new CouponDispatchPresenter(model, rootView);
  }
}
