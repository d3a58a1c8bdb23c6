package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizDeleteVerifyContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizDeleteVerifyPresenter_Factory implements Factory<BizDeleteVerifyPresenter> {
  private final Provider<BizDeleteVerifyContract.Model> modelProvider;

  private final Provider<BizDeleteVerifyContract.View> rootViewProvider;

  public BizDeleteVerifyPresenter_Factory(
      Provider<BizDeleteVerifyContract.Model> modelProvider,
      Provider<BizDeleteVerifyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizDeleteVerifyPresenter get() {
    return new BizDeleteVerifyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizDeleteVerifyPresenter_Factory create(
      Provider<BizDeleteVerifyContract.Model> modelProvider,
      Provider<BizDeleteVerifyContract.View> rootViewProvider) {
    return new BizDeleteVerifyPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizDeleteVerifyPresenter newBizDeleteVerifyPresenter(
      BizDeleteVerifyContract.Model model, BizDeleteVerifyContract.View rootView) {
    return new BizDeleteVerifyPresenter(model, rootView);
  }
}
