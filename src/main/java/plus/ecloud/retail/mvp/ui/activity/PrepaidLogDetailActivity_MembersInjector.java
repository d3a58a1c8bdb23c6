/*
 * Supplies PrepaidLogDetailActivity with its presenter. The Provider, passed to the constructor or
 * to the equivalent static create, is asked for a presenter on every injectMembers call.
 * BaseActivity_MembersInjector.injectMPresenter then stores it as the activity's mPresenter, which
 * initData uses.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrepaidLogDetailPresenter;

public final class PrepaidLogDetailActivity_MembersInjector implements MembersInjector<PrepaidLogDetailActivity> {
  private final Provider<PrepaidLogDetailPresenter> mPresenterProvider;

  public PrepaidLogDetailActivity_MembersInjector(
      Provider<PrepaidLogDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidLogDetailActivity> create(
      Provider<PrepaidLogDetailPresenter> mPresenterProvider) {
    return new PrepaidLogDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidLogDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
