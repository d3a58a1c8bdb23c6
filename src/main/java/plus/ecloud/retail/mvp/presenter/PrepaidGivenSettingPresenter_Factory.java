package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidGivenSettingPresenter_Factory
    implements Factory<PrepaidGivenSettingPresenter> {
  private final Provider<PrepaidGivenSettingContract.Model> modelProvider;

  private final Provider<PrepaidGivenSettingContract.View> rootViewProvider;

  public PrepaidGivenSettingPresenter_Factory(
      Provider<PrepaidGivenSettingContract.Model> modelProvider,
      Provider<PrepaidGivenSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PrepaidGivenSettingPresenter get() {
    return new PrepaidGivenSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PrepaidGivenSettingPresenter_Factory create(
      Provider<PrepaidGivenSettingContract.Model> modelProvider,
      Provider<PrepaidGivenSettingContract.View> rootViewProvider) {
    return new PrepaidGivenSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PrepaidGivenSettingPresenter newPrepaidGivenSettingPresenter(
      PrepaidGivenSettingContract.Model model, PrepaidGivenSettingContract.View rootView) {
    return new PrepaidGivenSettingPresenter(model, rootView);
  }
}
