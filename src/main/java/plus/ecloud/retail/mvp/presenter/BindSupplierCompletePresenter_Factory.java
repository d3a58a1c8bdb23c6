package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BindSupplierCompletePresenter_Factory
    implements Factory<BindSupplierCompletePresenter> {
  private final Provider<BindSupplierCompleteContract.Model> modelProvider;

  private final Provider<BindSupplierCompleteContract.View> rootViewProvider;

  public BindSupplierCompletePresenter_Factory(
      Provider<BindSupplierCompleteContract.Model> modelProvider,
      Provider<BindSupplierCompleteContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BindSupplierCompletePresenter get() {
    return new BindSupplierCompletePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BindSupplierCompletePresenter_Factory create(
      Provider<BindSupplierCompleteContract.Model> modelProvider,
      Provider<BindSupplierCompleteContract.View> rootViewProvider) {
    return new BindSupplierCompletePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BindSupplierCompletePresenter newBindSupplierCompletePresenter(
      BindSupplierCompleteContract.Model model, BindSupplierCompleteContract.View rootView) {
    return new BindSupplierCompletePresenter(model, rootView);
  }
}
