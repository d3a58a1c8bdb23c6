package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizAutoRetailPriceDescriptionPresenter_Factory
    implements Factory<BizAutoRetailPriceDescriptionPresenter> {
  private final Provider<BizAutoRetailPriceDescriptionContract.Model> modelProvider;

  private final Provider<BizAutoRetailPriceDescriptionContract.View> rootViewProvider;

  public BizAutoRetailPriceDescriptionPresenter_Factory(
      Provider<BizAutoRetailPriceDescriptionContract.Model> modelProvider,
      Provider<BizAutoRetailPriceDescriptionContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizAutoRetailPriceDescriptionPresenter get() {
    return new BizAutoRetailPriceDescriptionPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizAutoRetailPriceDescriptionPresenter_Factory create(
      Provider<BizAutoRetailPriceDescriptionContract.Model> modelProvider,
      Provider<BizAutoRetailPriceDescriptionContract.View> rootViewProvider) {
    return new BizAutoRetailPriceDescriptionPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizAutoRetailPriceDescriptionPresenter newBizAutoRetailPriceDescriptionPresenter(
      BizAutoRetailPriceDescriptionContract.Model model,
      BizAutoRetailPriceDescriptionContract.View rootView) {
    return new BizAutoRetailPriceDescriptionPresenter(model, rootView);
  }
}
