package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayMerchantPrivateManagePresenter_Factory
    implements Factory<PayMerchantPrivateManagePresenter> {
  private final Provider<PayMerchantPrivateManageContract.Model> modelProvider;

  private final Provider<PayMerchantPrivateManageContract.View> rootViewProvider;

  public PayMerchantPrivateManagePresenter_Factory(
      Provider<PayMerchantPrivateManageContract.Model> modelProvider,
      Provider<PayMerchantPrivateManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayMerchantPrivateManagePresenter get() {
    return new PayMerchantPrivateManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PayMerchantPrivateManagePresenter_Factory create(
      Provider<PayMerchantPrivateManageContract.Model> modelProvider,
      Provider<PayMerchantPrivateManageContract.View> rootViewProvider) {
    return new PayMerchantPrivateManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PayMerchantPrivateManagePresenter newPayMerchantPrivateManagePresenter(
      PayMerchantPrivateManageContract.Model model,
      PayMerchantPrivateManageContract.View rootView) {
    return new PayMerchantPrivateManagePresenter(model, rootView);
  }
}
