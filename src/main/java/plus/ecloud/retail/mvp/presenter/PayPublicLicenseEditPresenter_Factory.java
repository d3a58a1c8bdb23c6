package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayPublicLicenseEditPresenter_Factory
    implements Factory<PayPublicLicenseEditPresenter> {
  private final Provider<PayPublicLicenseEditContract.Model> modelProvider;

  private final Provider<PayPublicLicenseEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicLicenseEditPresenter_Factory(
      Provider<PayPublicLicenseEditContract.Model> modelProvider,
      Provider<PayPublicLicenseEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPublicLicenseEditPresenter get() {
    PayPublicLicenseEditPresenter instance =
        new PayPublicLicenseEditPresenter(modelProvider.get(), rootViewProvider.get());
    PayPublicLicenseEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PayPublicLicenseEditPresenter_Factory create(
      Provider<PayPublicLicenseEditContract.Model> modelProvider,
      Provider<PayPublicLicenseEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPublicLicenseEditPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static PayPublicLicenseEditPresenter newPayPublicLicenseEditPresenter(
      PayPublicLicenseEditContract.Model model, PayPublicLicenseEditContract.View rootView) {
    return new PayPublicLicenseEditPresenter(model, rootView);
  }
}
