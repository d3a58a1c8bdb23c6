package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ReportWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReportWebPresenter_Factory implements Factory<ReportWebPresenter> {
  private final Provider<ReportWebContract.Model> modelProvider;

  private final Provider<ReportWebContract.View> rootViewProvider;

  public ReportWebPresenter_Factory(
      Provider<ReportWebContract.Model> modelProvider,
      Provider<ReportWebContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReportWebPresenter get() {
    return new ReportWebPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReportWebPresenter_Factory create(
      Provider<ReportWebContract.Model> modelProvider,
      Provider<ReportWebContract.View> rootViewProvider) {
    return new ReportWebPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReportWebPresenter newReportWebPresenter(
      ReportWebContract.Model model, ReportWebContract.View rootView) {
    return new ReportWebPresenter(model, rootView);
  }
}
