package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CloudPrintInfoPresenter_Factory implements Factory<CloudPrintInfoPresenter> {
  private final Provider<CloudPrintInfoContract.Model> modelProvider;

  private final Provider<CloudPrintInfoContract.View> rootViewProvider;

  public CloudPrintInfoPresenter_Factory(
      Provider<CloudPrintInfoContract.Model> modelProvider,
      Provider<CloudPrintInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CloudPrintInfoPresenter get() {
    return new CloudPrintInfoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CloudPrintInfoPresenter_Factory create(
      Provider<CloudPrintInfoContract.Model> modelProvider,
      Provider<CloudPrintInfoContract.View> rootViewProvider) {
    return new CloudPrintInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CloudPrintInfoPresenter newCloudPrintInfoPresenter(
      CloudPrintInfoContract.Model model, CloudPrintInfoContract.View rootView) {
    return new CloudPrintInfoPresenter(model, rootView);
  }
}
