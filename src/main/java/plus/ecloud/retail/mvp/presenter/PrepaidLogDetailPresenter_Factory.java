package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidLogDetailPresenter_Factory implements Factory<PrepaidLogDetailPresenter> {
  private final Provider<PrepaidLogDetailContract.Model> modelProvider;

  private final Provider<PrepaidLogDetailContract.View> rootViewProvider;

  public PrepaidLogDetailPresenter_Factory(
      Provider<PrepaidLogDetailContract.Model> modelProvider,
      Provider<PrepaidLogDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PrepaidLogDetailPresenter get() {
    return new PrepaidLogDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PrepaidLogDetailPresenter_Factory create(
      Provider<PrepaidLogDetailContract.Model> modelProvider,
      Provider<PrepaidLogDetailContract.View> rootViewProvider) {
    return new PrepaidLogDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PrepaidLogDetailPresenter newPrepaidLogDetailPresenter(
      PrepaidLogDetailContract.Model model, PrepaidLogDetailContract.View rootView) {
    return new PrepaidLogDetailPresenter(model, rootView);
  }
}
