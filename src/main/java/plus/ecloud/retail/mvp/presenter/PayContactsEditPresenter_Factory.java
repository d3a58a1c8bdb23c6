package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayContactsEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayContactsEditPresenter_Factory implements Factory<PayContactsEditPresenter> {
  private final Provider<PayContactsEditContract.Model> modelProvider;

  private final Provider<PayContactsEditContract.View> rootViewProvider;

  public PayContactsEditPresenter_Factory(
      Provider<PayContactsEditContract.Model> modelProvider,
      Provider<PayContactsEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayContactsEditPresenter get() {
    return new PayContactsEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PayContactsEditPresenter_Factory create(
      Provider<PayContactsEditContract.Model> modelProvider,
      Provider<PayContactsEditContract.View> rootViewProvider) {
    return new PayContactsEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PayContactsEditPresenter newPayContactsEditPresenter(
      PayContactsEditContract.Model model, PayContactsEditContract.View rootView) {
    return new PayContactsEditPresenter(model, rootView);
  }
}
