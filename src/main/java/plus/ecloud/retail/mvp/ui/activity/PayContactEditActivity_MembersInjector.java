/*
 * Supplies PayContactEditActivity with its presenter. create wraps a Dagger Provider, and
 * injectMembers takes one presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayContactsEditPresenter;

public final class PayContactEditActivity_MembersInjector implements MembersInjector<PayContactEditActivity> {
  private final Provider<PayContactsEditPresenter> mPresenterProvider;

  public PayContactEditActivity_MembersInjector(
      Provider<PayContactsEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayContactEditActivity> create(
      Provider<PayContactsEditPresenter> mPresenterProvider) {
    return new PayContactEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayContactEditActivity instance) {
    // get() runs again on every injection, so whether two activities share one presenter depends
    // only on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
