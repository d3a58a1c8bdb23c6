/*
 * Supplies PayLegalEditActivity with its presenter. The injector keeps a Provider, and
 * injectMembers takes one presenter from it and hands it to the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayLegalEditPresenter;

public final class PayLegalEditActivity_MembersInjector
    implements MembersInjector<PayLegalEditActivity> {
  private final Provider<PayLegalEditPresenter> mPresenterProvider;

  public PayLegalEditActivity_MembersInjector(
      Provider<PayLegalEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayLegalEditActivity> create(
      Provider<PayLegalEditPresenter> mPresenterProvider) {
    return new PayLegalEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayLegalEditActivity instance) {
    // Each injection asks the provider again, so whether screens share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
