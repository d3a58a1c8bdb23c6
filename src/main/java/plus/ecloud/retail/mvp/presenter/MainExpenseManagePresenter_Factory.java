package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainExpenseManagePresenter_Factory
    implements Factory<MainExpenseManagePresenter> {
  private final Provider<MainExpenseManageContract.Model> modelProvider;

  private final Provider<MainExpenseManageContract.View> rootViewProvider;

  public MainExpenseManagePresenter_Factory(
      Provider<MainExpenseManageContract.Model> modelProvider,
      Provider<MainExpenseManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainExpenseManagePresenter get() {
    return new MainExpenseManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MainExpenseManagePresenter_Factory create(
      Provider<MainExpenseManageContract.Model> modelProvider,
      Provider<MainExpenseManageContract.View> rootViewProvider) {
    return new MainExpenseManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainExpenseManagePresenter newMainExpenseManagePresenter(
      MainExpenseManageContract.Model model, MainExpenseManageContract.View rootView) {
    return new MainExpenseManagePresenter(model, rootView);
  }
}
