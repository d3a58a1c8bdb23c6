package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StoreExpenseDetailPresenter_Factory
    implements Factory<StoreExpenseDetailPresenter> {
  private final Provider<StoreExpenseDetailContract.Model> modelProvider;

  private final Provider<StoreExpenseDetailContract.View> rootViewProvider;

  public StoreExpenseDetailPresenter_Factory(
      Provider<StoreExpenseDetailContract.Model> modelProvider,
      Provider<StoreExpenseDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StoreExpenseDetailPresenter get() {
    return new StoreExpenseDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static StoreExpenseDetailPresenter_Factory create(
      Provider<StoreExpenseDetailContract.Model> modelProvider,
      Provider<StoreExpenseDetailContract.View> rootViewProvider) {
    return new StoreExpenseDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static StoreExpenseDetailPresenter newStoreExpenseDetailPresenter(
      StoreExpenseDetailContract.Model model, StoreExpenseDetailContract.View rootView) {
    return new StoreExpenseDetailPresenter(model, rootView);
  }
}
