package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.MainMoreContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainMorePresenter_Factory implements Factory<MainMorePresenter> {
  private final Provider<MainMoreContract.Model> modelProvider;

  private final Provider<MainMoreContract.View> rootViewProvider;

  public MainMorePresenter_Factory(
      Provider<MainMoreContract.Model> modelProvider,
      Provider<MainMoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainMorePresenter get() {
    return new MainMorePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MainMorePresenter_Factory create(
      Provider<MainMoreContract.Model> modelProvider,
      Provider<MainMoreContract.View> rootViewProvider) {
    return new MainMorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainMorePresenter newMainMorePresenter(
      MainMoreContract.Model model, MainMoreContract.View rootView) {
    return new MainMorePresenter(model, rootView);
  }
}
