package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginMobileContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginMobilePresenter_Factory implements Factory<LoginMobilePresenter> {
  private final Provider<LoginMobileContract.Model> modelProvider;

  private final Provider<LoginMobileContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginMobilePresenter_Factory(
      Provider<LoginMobileContract.Model> modelProvider,
      Provider<LoginMobileContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginMobilePresenter get() {
    LoginMobilePresenter instance =
        new LoginMobilePresenter(modelProvider.get(), rootViewProvider.get());
    LoginMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginMobilePresenter_Factory create(
      Provider<LoginMobileContract.Model> modelProvider,
      Provider<LoginMobileContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginMobilePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static LoginMobilePresenter newLoginMobilePresenter(
      LoginMobileContract.Model model, LoginMobileContract.View rootView) {
    return new LoginMobilePresenter(model, rootView);
  }
}
