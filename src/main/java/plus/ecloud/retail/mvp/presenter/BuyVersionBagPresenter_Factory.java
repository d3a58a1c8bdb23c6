package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BuyVersionBagPresenter_Factory implements Factory<BuyVersionBagPresenter> {
  private final Provider<BuyVersionBagContract.Model> modelProvider;

  private final Provider<BuyVersionBagContract.View> rootViewProvider;

  public BuyVersionBagPresenter_Factory(
      Provider<BuyVersionBagContract.Model> modelProvider,
      Provider<BuyVersionBagContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BuyVersionBagPresenter get() {
    return new BuyVersionBagPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BuyVersionBagPresenter_Factory create(
      Provider<BuyVersionBagContract.Model> modelProvider,
      Provider<BuyVersionBagContract.View> rootViewProvider) {
    return new BuyVersionBagPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BuyVersionBagPresenter newBuyVersionBagPresenter(
      BuyVersionBagContract.Model model, BuyVersionBagContract.View rootView) {
    return new BuyVersionBagPresenter(model, rootView);
  }
}
