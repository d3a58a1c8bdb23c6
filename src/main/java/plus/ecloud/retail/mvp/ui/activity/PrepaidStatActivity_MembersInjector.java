/*
 * Injects a PrepaidStatActivity by asking the provider for a PrepaidStatPresenter on each
 * injectMembers call. It hands the presenter to the base-activity injector, which sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrepaidStatPresenter;

public final class PrepaidStatActivity_MembersInjector implements MembersInjector<PrepaidStatActivity> {
  private final Provider<PrepaidStatPresenter> mPresenterProvider;

  public PrepaidStatActivity_MembersInjector(Provider<PrepaidStatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidStatActivity> create(
      Provider<PrepaidStatPresenter> mPresenterProvider) {
    return new PrepaidStatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidStatActivity instance) {
    // Once this has run, the activity's mPresenter is set, which initData depends on.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
