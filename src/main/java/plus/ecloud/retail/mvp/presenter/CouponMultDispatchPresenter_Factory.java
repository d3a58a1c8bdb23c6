package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponMultDispatchPresenter_Factory
    implements Factory<CouponMultDispatchPresenter> {
  private final Provider<CouponMultDispatchContract.Model> modelProvider;

  private final Provider<CouponMultDispatchContract.View> rootViewProvider;

  public CouponMultDispatchPresenter_Factory(
      Provider<CouponMultDispatchContract.Model> modelProvider,
      Provider<CouponMultDispatchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CouponMultDispatchPresenter get() {
    return new CouponMultDispatchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CouponMultDispatchPresenter_Factory create(
      Provider<CouponMultDispatchContract.Model> modelProvider,
      Provider<CouponMultDispatchContract.View> rootViewProvider) {
    return new CouponMultDispatchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CouponMultDispatchPresenter newCouponMultDispatchPresenter(
      CouponMultDispatchContract.Model model, CouponMultDispatchContract.View rootView) {
    return new CouponMultDispatchPresenter(model, rootView);
  }
}
