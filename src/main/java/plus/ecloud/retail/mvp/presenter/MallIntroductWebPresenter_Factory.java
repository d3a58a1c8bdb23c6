package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MallIntroductWebPresenter_Factory implements Factory<MallIntroductWebPresenter> {
  private final Provider<MallIntroductWebContract.Model> modelProvider;

  private final Provider<MallIntroductWebContract.View> rootViewProvider;

  public MallIntroductWebPresenter_Factory(
      Provider<MallIntroductWebContract.Model> modelProvider,
      Provider<MallIntroductWebContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MallIntroductWebPresenter get() {
    return new MallIntroductWebPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MallIntroductWebPresenter_Factory create(
      Provider<MallIntroductWebContract.Model> modelProvider,
      Provider<MallIntroductWebContract.View> rootViewProvider) {
    return new MallIntroductWebPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MallIntroductWebPresenter newMallIntroductWebPresenter(
      MallIntroductWebContract.Model model, MallIntroductWebContract.View rootView) {
    return new MallIntroductWebPresenter(model, rootView);
  }
}
