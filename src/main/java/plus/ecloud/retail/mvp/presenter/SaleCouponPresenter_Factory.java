package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleCouponPresenter_Factory implements Factory<SaleCouponPresenter> {
  private final Provider<SaleCouponContract.Model> modelProvider;

  private final Provider<SaleCouponContract.View> rootViewProvider;

  public SaleCouponPresenter_Factory(
      Provider<SaleCouponContract.Model> modelProvider,
      Provider<SaleCouponContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SaleCouponPresenter get() {
    return new SaleCouponPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SaleCouponPresenter_Factory create(
      Provider<SaleCouponContract.Model> modelProvider,
      Provider<SaleCouponContract.View> rootViewProvider) {
    return new SaleCouponPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SaleCouponPresenter newSaleCouponPresenter(
      SaleCouponContract.Model model, SaleCouponContract.View rootView) {
    return new SaleCouponPresenter(model, rootView);
  }
}
