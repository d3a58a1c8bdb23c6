package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.MainOtherContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainOtherPresenter_Factory implements Factory<MainOtherPresenter> {
  private final Provider<MainOtherContract.Model> modelProvider;

  private final Provider<MainOtherContract.View> rootViewProvider;

  public MainOtherPresenter_Factory(
      Provider<MainOtherContract.Model> modelProvider,
      Provider<MainOtherContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainOtherPresenter get() {
    return new MainOtherPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MainOtherPresenter_Factory create(
      Provider<MainOtherContract.Model> modelProvider,
      Provider<MainOtherContract.View> rootViewProvider) {
    return new MainOtherPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainOtherPresenter newMainOtherPresenter(
      MainOtherContract.Model model, MainOtherContract.View rootView) {
    return new MainOtherPresenter(model, rootView);
  }
}
