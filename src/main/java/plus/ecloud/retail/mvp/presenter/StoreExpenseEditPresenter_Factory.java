package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StoreExpenseEditPresenter_Factory implements Factory<StoreExpenseEditPresenter> {
  private final Provider<StoreExpenseEditContract.Model> modelProvider;

  private final Provider<StoreExpenseEditContract.View> rootViewProvider;

  public StoreExpenseEditPresenter_Factory(
      Provider<StoreExpenseEditContract.Model> modelProvider,
      Provider<StoreExpenseEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StoreExpenseEditPresenter get() {
    return new StoreExpenseEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static StoreExpenseEditPresenter_Factory create(
      Provider<StoreExpenseEditContract.Model> modelProvider,
      Provider<StoreExpenseEditContract.View> rootViewProvider) {
    return new StoreExpenseEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static StoreExpenseEditPresenter newStoreExpenseEditPresenter(
      StoreExpenseEditContract.Model model, StoreExpenseEditContract.View rootView) {
    return new StoreExpenseEditPresenter(model, rootView);
  }
}
