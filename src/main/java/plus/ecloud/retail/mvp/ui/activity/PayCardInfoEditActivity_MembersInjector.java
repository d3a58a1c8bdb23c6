/*
 * Supplies PayCardInfoEditActivity with its presenter. create wraps a Dagger Provider, and
 * injectMembers takes one presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayCardInfoEditPresenter;

public final class PayCardInfoEditActivity_MembersInjector implements MembersInjector<PayCardInfoEditActivity> {
  private final Provider<PayCardInfoEditPresenter> mPresenterProvider;

  public PayCardInfoEditActivity_MembersInjector(
      Provider<PayCardInfoEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayCardInfoEditActivity> create(
      Provider<PayCardInfoEditPresenter> mPresenterProvider) {
    return new PayCardInfoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayCardInfoEditActivity instance) {
    // get() runs again on every injection, so whether two activities share one presenter depends
    // only on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
