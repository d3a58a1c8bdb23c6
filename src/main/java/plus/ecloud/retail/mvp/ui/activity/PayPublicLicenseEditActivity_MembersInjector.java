/*
 * Gives PayPublicLicenseEditActivity its presenter. The constructor or create stores a Provider,
 * and each injectMembers call takes a presenter from it and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayPublicLicenseEditPresenter;

public final class PayPublicLicenseEditActivity_MembersInjector implements MembersInjector<PayPublicLicenseEditActivity> {
  private final Provider<PayPublicLicenseEditPresenter> mPresenterProvider;

  public PayPublicLicenseEditActivity_MembersInjector(Provider<PayPublicLicenseEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayPublicLicenseEditActivity> create(Provider<PayPublicLicenseEditPresenter> mPresenterProvider) {
    return new PayPublicLicenseEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPublicLicenseEditActivity instance) {
    // One get() per injection. Whether that yields a fresh or a shared presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
