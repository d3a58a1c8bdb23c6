package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizOptimizeRetailPricePresenter_Factory
    implements Factory<BizOptimizeRetailPricePresenter> {
  private final Provider<BizOptimizeRetailPriceContract.Model> modelProvider;

  private final Provider<BizOptimizeRetailPriceContract.View> rootViewProvider;

  public BizOptimizeRetailPricePresenter_Factory(
      Provider<BizOptimizeRetailPriceContract.Model> modelProvider,
      Provider<BizOptimizeRetailPriceContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizOptimizeRetailPricePresenter get() {
    return new BizOptimizeRetailPricePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizOptimizeRetailPricePresenter_Factory create(
      Provider<BizOptimizeRetailPriceContract.Model> modelProvider,
      Provider<BizOptimizeRetailPriceContract.View> rootViewProvider) {
    return new BizOptimizeRetailPricePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizOptimizeRetailPricePresenter newBizOptimizeRetailPricePresenter(
      BizOptimizeRetailPriceContract.Model model, BizOptimizeRetailPriceContract.View rootView) {
    return new BizOptimizeRetailPricePresenter(model, rootView);
  }
}
