package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FirstOrderFreePresenter_Factory implements Factory<FirstOrderFreePresenter> {
  private final Provider<FirstOrderFreeContract.Model> modelProvider;

  private final Provider<FirstOrderFreeContract.View> rootViewProvider;

  public FirstOrderFreePresenter_Factory(
      Provider<FirstOrderFreeContract.Model> modelProvider,
      Provider<FirstOrderFreeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FirstOrderFreePresenter get() {
    return new FirstOrderFreePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FirstOrderFreePresenter_Factory create(
      Provider<FirstOrderFreeContract.Model> modelProvider,
      Provider<FirstOrderFreeContract.View> rootViewProvider) {
    return new FirstOrderFreePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static FirstOrderFreePresenter newFirstOrderFreePresenter(
      FirstOrderFreeContract.Model model, FirstOrderFreeContract.View rootView) {
    return new FirstOrderFreePresenter(model, rootView);
  }
}
