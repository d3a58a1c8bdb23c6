package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizDeleteLogPresenter_Factory implements Factory<BizDeleteLogPresenter> {
  private final Provider<BizDeleteLogContract.Model> modelProvider;

  private final Provider<BizDeleteLogContract.View> rootViewProvider;

  public BizDeleteLogPresenter_Factory(
      Provider<BizDeleteLogContract.Model> modelProvider,
      Provider<BizDeleteLogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizDeleteLogPresenter get() {
    return new BizDeleteLogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizDeleteLogPresenter_Factory create(
      Provider<BizDeleteLogContract.Model> modelProvider,
      Provider<BizDeleteLogContract.View> rootViewProvider) {
    return new BizDeleteLogPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizDeleteLogPresenter newBizDeleteLogPresenter(
      BizDeleteLogContract.Model model, BizDeleteLogContract.View rootView) {
    return new BizDeleteLogPresenter(model, rootView);
  }
}
