package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsSignatureManagementPresenter_Factory
    implements Factory<SmsSignatureManagementPresenter> {
  private final Provider<SmsSignatureManagementContract.Model> modelProvider;

  private final Provider<SmsSignatureManagementContract.View> rootViewProvider;

  public SmsSignatureManagementPresenter_Factory(
      Provider<SmsSignatureManagementContract.Model> modelProvider,
      Provider<SmsSignatureManagementContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SmsSignatureManagementPresenter get() {
    return new SmsSignatureManagementPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SmsSignatureManagementPresenter_Factory create(
      Provider<SmsSignatureManagementContract.Model> modelProvider,
      Provider<SmsSignatureManagementContract.View> rootViewProvider) {
    return new SmsSignatureManagementPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SmsSignatureManagementPresenter newSmsSignatureManagementPresenter(
      SmsSignatureManagementContract.Model model, SmsSignatureManagementContract.View rootView) {
    return new SmsSignatureManagementPresenter(model, rootView);
  }
}
