/*
 * Gives the top-up activity its presenter. The constructor or create keeps one Dagger provider,
 * and injectMembers takes a presenter from it and sets the field through the base activity's
 * injector. No other field is injected here.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerPrepaidInPresenter;

/**
 * CustomerPrepaidInActivity
 */
public final class CustomerPrepaidInActivity_MembersInjector
    implements MembersInjector<CustomerPrepaidInActivity> {
  private final Provider<CustomerPrepaidInPresenter> mPresenterProvider;

  public CustomerPrepaidInActivity_MembersInjector(
      Provider<CustomerPrepaidInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerPrepaidInActivity> create(
      Provider<CustomerPrepaidInPresenter> mPresenterProvider) {
    return new CustomerPrepaidInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerPrepaidInActivity instance) {
    // mPresenter stays null until this runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
