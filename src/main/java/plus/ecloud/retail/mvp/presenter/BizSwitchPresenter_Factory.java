package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizSwitchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSwitchPresenter_Factory implements Factory<BizSwitchPresenter> {
  private final Provider<BizSwitchContract.Model> modelProvider;

  private final Provider<BizSwitchContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSwitchPresenter_Factory(
      Provider<BizSwitchContract.Model> modelProvider,
      Provider<BizSwitchContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSwitchPresenter get() {
    BizSwitchPresenter instance =
        new BizSwitchPresenter(modelProvider.get(), rootViewProvider.get());
    BizSwitchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSwitchPresenter_Factory create(
      Provider<BizSwitchContract.Model> modelProvider,
      Provider<BizSwitchContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSwitchPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static BizSwitchPresenter newBizSwitchPresenter(
      BizSwitchContract.Model model, BizSwitchContract.View rootView) {
    return new BizSwitchPresenter(model, rootView);
  }
}
