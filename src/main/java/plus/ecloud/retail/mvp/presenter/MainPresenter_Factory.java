package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.MainContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainPresenter newMainPresenter(
      MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
