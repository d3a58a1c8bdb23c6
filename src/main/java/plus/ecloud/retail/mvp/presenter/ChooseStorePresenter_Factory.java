package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ChooseStoreContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ChooseStorePresenter_Factory implements Factory<ChooseStorePresenter> {
  private final Provider<ChooseStoreContract.Model> modelProvider;

  private final Provider<ChooseStoreContract.View> rootViewProvider;

  public ChooseStorePresenter_Factory(
      Provider<ChooseStoreContract.Model> modelProvider,
      Provider<ChooseStoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChooseStorePresenter get() {
    return new ChooseStorePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ChooseStorePresenter_Factory create(
      Provider<ChooseStoreContract.Model> modelProvider,
      Provider<ChooseStoreContract.View> rootViewProvider) {
    return new ChooseStorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ChooseStorePresenter newChooseStorePresenter(
      ChooseStoreContract.Model model, ChooseStoreContract.View rootView) {
    return new ChooseStorePresenter(model, rootView);
  }
}
