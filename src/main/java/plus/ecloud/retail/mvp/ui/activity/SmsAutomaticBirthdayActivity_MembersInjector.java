/*
 * Injects the presenter into a SmsAutomaticBirthdayActivity. On each injectMembers call, the
 * provider given at construction or through create supplies a presenter, and the base activity's
 * injector assigns it.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsAutomaticBirthdayPresenter;

public final class SmsAutomaticBirthdayActivity_MembersInjector implements MembersInjector<SmsAutomaticBirthdayActivity> {
  private final Provider<SmsAutomaticBirthdayPresenter> mPresenterProvider;

  public SmsAutomaticBirthdayActivity_MembersInjector(
      Provider<SmsAutomaticBirthdayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsAutomaticBirthdayActivity> create(
      Provider<SmsAutomaticBirthdayPresenter> mPresenterProvider) {
    return new SmsAutomaticBirthdayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsAutomaticBirthdayActivity instance) {
    // mPresenter is declared on the base activity, so the base injector sets it rather than this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
