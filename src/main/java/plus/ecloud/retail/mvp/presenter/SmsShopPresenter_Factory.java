package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsShopContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsShopPresenter_Factory implements Factory<SmsShopPresenter> {
  private final Provider<SmsShopContract.Model> modelProvider;

  private final Provider<SmsShopContract.View> rootViewProvider;

  public SmsShopPresenter_Factory(
      Provider<SmsShopContract.Model> modelProvider,
      Provider<SmsShopContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SmsShopPresenter get() {
    return new SmsShopPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SmsShopPresenter_Factory create(
      Provider<SmsShopContract.Model> modelProvider,
      Provider<SmsShopContract.View> rootViewProvider) {
    return new SmsShopPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SmsShopPresenter newSmsShopPresenter(
      SmsShopContract.Model model, SmsShopContract.View rootView) {
    return new SmsShopPresenter(model, rootView);
  }
}
