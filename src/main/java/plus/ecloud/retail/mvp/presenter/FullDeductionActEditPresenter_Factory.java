package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.FullDeductionActEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FullDeductionActEditPresenter_Factory
    implements Factory<FullDeductionActEditPresenter> {
  private final Provider<FullDeductionActEditContract.Model> modelProvider;

  private final Provider<FullDeductionActEditContract.View> rootViewProvider;

  public FullDeductionActEditPresenter_Factory(
      Provider<FullDeductionActEditContract.Model> modelProvider,
      Provider<FullDeductionActEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FullDeductionActEditPresenter get() {
    return new FullDeductionActEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FullDeductionActEditPresenter_Factory create(
      Provider<FullDeductionActEditContract.Model> modelProvider,
      Provider<FullDeductionActEditContract.View> rootViewProvider) {
    return new FullDeductionActEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static FullDeductionActEditPresenter newFullDeductionActEditPresenter(
      FullDeductionActEditContract.Model model, FullDeductionActEditContract.View rootView) {
    return new FullDeductionActEditPresenter(model, rootView);
  }
}
