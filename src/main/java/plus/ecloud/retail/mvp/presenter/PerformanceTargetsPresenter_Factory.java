package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PerformanceTargetsPresenter_Factory
    implements Factory<PerformanceTargetsPresenter> {
  private final Provider<PerformanceTargetsContract.Model> modelProvider;

  private final Provider<PerformanceTargetsContract.View> rootViewProvider;

  public PerformanceTargetsPresenter_Factory(
      Provider<PerformanceTargetsContract.Model> modelProvider,
      Provider<PerformanceTargetsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PerformanceTargetsPresenter get() {
    return new PerformanceTargetsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PerformanceTargetsPresenter_Factory create(
      Provider<PerformanceTargetsContract.Model> modelProvider,
      Provider<PerformanceTargetsContract.View> rootViewProvider) {
    return new PerformanceTargetsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PerformanceTargetsPresenter newPerformanceTargetsPresenter(
      PerformanceTargetsContract.Model model, PerformanceTargetsContract.View rootView) {
    return new PerformanceTargetsPresenter(model, rootView);
  }
}
