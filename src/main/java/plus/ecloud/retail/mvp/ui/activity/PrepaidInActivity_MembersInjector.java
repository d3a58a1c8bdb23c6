/*
 * Puts a presenter into a PrepaidInActivity. The injector keeps a Provider, and each injectMembers
 * call takes one presenter from it and passes it to the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrepaidInPresenter;

public final class PrepaidInActivity_MembersInjector implements MembersInjector<PrepaidInActivity> {
  private final Provider<PrepaidInPresenter> mPresenterProvider;

  public PrepaidInActivity_MembersInjector(Provider<PrepaidInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidInActivity> create(
      Provider<PrepaidInPresenter> mPresenterProvider) {
    return new PrepaidInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidInActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
