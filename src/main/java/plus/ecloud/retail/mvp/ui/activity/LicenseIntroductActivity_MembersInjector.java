package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.LicenseIntroductPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LicenseIntroductActivity_MembersInjector
    implements MembersInjector<LicenseIntroductActivity> {
  private final Provider<LicenseIntroductPresenter> mPresenterProvider;

  public LicenseIntroductActivity_MembersInjector(
      Provider<LicenseIntroductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LicenseIntroductActivity> create(
      Provider<LicenseIntroductPresenter> mPresenterProvider) {
    return new LicenseIntroductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LicenseIntroductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
