/*
 * Supplies PrepaidLogsActivity with its presenter. injectMembers takes one presenter from the
 * stored Provider per call and stores it as mPresenter through
 * BaseActivity_MembersInjector.injectMPresenter; initViews later attaches that presenter's
 * mAdapter to the list. create only wraps the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrepaidLogsPresenter;

public final class PrepaidLogsActivity_MembersInjector implements MembersInjector<PrepaidLogsActivity> {
  private final Provider<PrepaidLogsPresenter> mPresenterProvider;

  public PrepaidLogsActivity_MembersInjector(Provider<PrepaidLogsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidLogsActivity> create(
      Provider<PrepaidLogsPresenter> mPresenterProvider) {
    return new PrepaidLogsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidLogsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
