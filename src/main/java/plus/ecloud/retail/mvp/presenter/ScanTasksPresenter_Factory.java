package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanTasksContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanTasksPresenter_Factory implements Factory<ScanTasksPresenter> {
  private final Provider<ScanTasksContract.Model> modelProvider;

  private final Provider<ScanTasksContract.View> rootViewProvider;

  public ScanTasksPresenter_Factory(
      Provider<ScanTasksContract.Model> modelProvider,
      Provider<ScanTasksContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ScanTasksPresenter get() {
    return new ScanTasksPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ScanTasksPresenter_Factory create(
      Provider<ScanTasksContract.Model> modelProvider,
      Provider<ScanTasksContract.View> rootViewProvider) {
    return new ScanTasksPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ScanTasksPresenter newScanTasksPresenter(
      ScanTasksContract.Model model, ScanTasksContract.View rootView) {
    return new ScanTasksPresenter(model, rootView);
  }
}
