package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DouYinStoreContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DouYinStorePresenter_Factory implements Factory<DouYinStorePresenter> {
  private final Provider<DouYinStoreContract.Model> modelProvider;

  private final Provider<DouYinStoreContract.View> rootViewProvider;

  public DouYinStorePresenter_Factory(
      Provider<DouYinStoreContract.Model> modelProvider,
      Provider<DouYinStoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DouYinStorePresenter get() {
    return new DouYinStorePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DouYinStorePresenter_Factory create(
      Provider<DouYinStoreContract.Model> modelProvider,
      Provider<DouYinStoreContract.View> rootViewProvider) {
    return new DouYinStorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DouYinStorePresenter newDouYinStorePresenter(
      DouYinStoreContract.Model model, DouYinStoreContract.View rootView) {
    return new DouYinStorePresenter(model, rootView);
  }
}
