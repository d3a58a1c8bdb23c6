package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ComboActEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComboActEditPresenter_Factory implements Factory<ComboActEditPresenter> {
  private final Provider<ComboActEditContract.Model> modelProvider;

  private final Provider<ComboActEditContract.View> rootViewProvider;

  public ComboActEditPresenter_Factory(
      Provider<ComboActEditContract.Model> modelProvider,
      Provider<ComboActEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ComboActEditPresenter get() {
    return new ComboActEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ComboActEditPresenter_Factory create(
      Provider<ComboActEditContract.Model> modelProvider,
      Provider<ComboActEditContract.View> rootViewProvider) {
    return new ComboActEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ComboActEditPresenter newComboActEditPresenter(
      ComboActEditContract.Model model, ComboActEditContract.View rootView) {
    return new ComboActEditPresenter(model, rootView);
  }
}
