package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DefaultWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DefaultWebPresenter_Factory implements Factory<DefaultWebPresenter> {
  private final Provider<DefaultWebContract.Model> modelProvider;

  private final Provider<DefaultWebContract.View> rootViewProvider;

  public DefaultWebPresenter_Factory(
      Provider<DefaultWebContract.Model> modelProvider,
      Provider<DefaultWebContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DefaultWebPresenter get() {
    return new DefaultWebPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DefaultWebPresenter_Factory create(
      Provider<DefaultWebContract.Model> modelProvider,
      Provider<DefaultWebContract.View> rootViewProvider) {
    return new DefaultWebPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DefaultWebPresenter newDefaultWebPresenter(
      DefaultWebContract.Model model, DefaultWebContract.View rootView) {
    return new DefaultWebPresenter(model, rootView);
  }
}
