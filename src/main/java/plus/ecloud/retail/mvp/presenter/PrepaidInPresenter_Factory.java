package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PrepaidInContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidInPresenter_Factory implements Factory<PrepaidInPresenter> {
  private final Provider<PrepaidInContract.Model> modelProvider;

  private final Provider<PrepaidInContract.View> rootViewProvider;

  public PrepaidInPresenter_Factory(
      Provider<PrepaidInContract.Model> modelProvider,
      Provider<PrepaidInContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PrepaidInPresenter get() {
    return new PrepaidInPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PrepaidInPresenter_Factory create(
      Provider<PrepaidInContract.Model> modelProvider,
      Provider<PrepaidInContract.View> rootViewProvider) {
    return new PrepaidInPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PrepaidInPresenter newPrepaidInPresenter(
      PrepaidInContract.Model model, PrepaidInContract.View rootView) {
    return new PrepaidInPresenter(model, rootView);
  }
}
