package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidLogsPresenter_Factory implements Factory<PrepaidLogsPresenter> {
  private final Provider<PrepaidLogsContract.Model> modelProvider;

  private final Provider<PrepaidLogsContract.View> rootViewProvider;

  public PrepaidLogsPresenter_Factory(
      Provider<PrepaidLogsContract.Model> modelProvider,
      Provider<PrepaidLogsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PrepaidLogsPresenter get() {
    return new PrepaidLogsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PrepaidLogsPresenter_Factory create(
      Provider<PrepaidLogsContract.Model> modelProvider,
      Provider<PrepaidLogsContract.View> rootViewProvider) {
    return new PrepaidLogsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PrepaidLogsPresenter newPrepaidLogsPresenter(
      PrepaidLogsContract.Model model, PrepaidLogsContract.View rootView) {
    return new PrepaidLogsPresenter(model, rootView);
  }
}
