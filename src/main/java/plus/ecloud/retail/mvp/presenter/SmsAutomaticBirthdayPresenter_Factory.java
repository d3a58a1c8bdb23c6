package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsAutomaticBirthdayPresenter_Factory
    implements Factory<SmsAutomaticBirthdayPresenter> {
  private final Provider<SmsAutomaticBirthdayContract.Model> modelProvider;

  private final Provider<SmsAutomaticBirthdayContract.View> rootViewProvider;

  public SmsAutomaticBirthdayPresenter_Factory(
      Provider<SmsAutomaticBirthdayContract.Model> modelProvider,
      Provider<SmsAutomaticBirthdayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SmsAutomaticBirthdayPresenter get() {
    return new SmsAutomaticBirthdayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SmsAutomaticBirthdayPresenter_Factory create(
      Provider<SmsAutomaticBirthdayContract.Model> modelProvider,
      Provider<SmsAutomaticBirthdayContract.View> rootViewProvider) {
    return new SmsAutomaticBirthdayPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SmsAutomaticBirthdayPresenter newSmsAutomaticBirthdayPresenter(
      SmsAutomaticBirthdayContract.Model model, SmsAutomaticBirthdayContract.View rootView) {
    return new SmsAutomaticBirthdayPresenter(model, rootView);
  }
}
