package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LicenseIntroductPresenter_Factory implements Factory<LicenseIntroductPresenter> {
  private final Provider<LicenseIntroductContract.Model> modelProvider;

  private final Provider<LicenseIntroductContract.View> rootViewProvider;

  public LicenseIntroductPresenter_Factory(
      Provider<LicenseIntroductContract.Model> modelProvider,
      Provider<LicenseIntroductContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LicenseIntroductPresenter get() {
    return new LicenseIntroductPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LicenseIntroductPresenter_Factory create(
      Provider<LicenseIntroductContract.Model> modelProvider,
      Provider<LicenseIntroductContract.View> rootViewProvider) {
    return new LicenseIntroductPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LicenseIntroductPresenter newLicenseIntroductPresenter(
      LicenseIntroductContract.Model model, LicenseIntroductContract.View rootView) {
    return new LicenseIntroductPresenter(model, rootView);
  }
}
