package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayMerchantPublicManagePresenter_Factory
    implements Factory<PayMerchantPublicManagePresenter> {
  private final Provider<PayMerchantPublicManageContract.Model> modelProvider;

  private final Provider<PayMerchantPublicManageContract.View> rootViewProvider;

  public PayMerchantPublicManagePresenter_Factory(
      Provider<PayMerchantPublicManageContract.Model> modelProvider,
      Provider<PayMerchantPublicManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayMerchantPublicManagePresenter get() {
    return new PayMerchantPublicManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PayMerchantPublicManagePresenter_Factory create(
      Provider<PayMerchantPublicManageContract.Model> modelProvider,
      Provider<PayMerchantPublicManageContract.View> rootViewProvider) {
    return new PayMerchantPublicManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PayMerchantPublicManagePresenter newPayMerchantPublicManagePresenter(
      PayMerchantPublicManageContract.Model model, PayMerchantPublicManageContract.View rootView) {
    return new PayMerchantPublicManagePresenter(model, rootView);
  }
}
