package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.LoginScanPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginScanActivity_MembersInjector implements MembersInjector<LoginScanActivity> {
  private final Provider<LoginScanPresenter> mPresenterProvider;

  public LoginScanActivity_MembersInjector(Provider<LoginScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginScanActivity> create(
      Provider<LoginScanPresenter> mPresenterProvider) {
    return new LoginScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginScanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
