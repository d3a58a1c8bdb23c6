package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsUpdateSignInfoPresenter_Factory
    implements Factory<SmsUpdateSignInfoPresenter> {
  private final Provider<SmsUpdateSignInfoContract.Model> modelProvider;

  private final Provider<SmsUpdateSignInfoContract.View> rootViewProvider;

  public SmsUpdateSignInfoPresenter_Factory(
      Provider<SmsUpdateSignInfoContract.Model> modelProvider,
      Provider<SmsUpdateSignInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SmsUpdateSignInfoPresenter get() {
    return new SmsUpdateSignInfoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SmsUpdateSignInfoPresenter_Factory create(
      Provider<SmsUpdateSignInfoContract.Model> modelProvider,
      Provider<SmsUpdateSignInfoContract.View> rootViewProvider) {
    return new SmsUpdateSignInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SmsUpdateSignInfoPresenter newSmsUpdateSignInfoPresenter(
      SmsUpdateSignInfoContract.Model model, SmsUpdateSignInfoContract.View rootView) {
    return new SmsUpdateSignInfoPresenter(model, rootView);
  }
}
