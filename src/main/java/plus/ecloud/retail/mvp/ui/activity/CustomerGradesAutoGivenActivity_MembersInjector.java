/*
 * Supplies a CustomerGradesAutoGivenActivity with its presenter for Dagger. The provider given at
 * construction is kept, asked for a presenter on each injectMembers call, and the result is set
 * through the base activity's presenter injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerGradesAutoGivenPresenter;

public final class CustomerGradesAutoGivenActivity_MembersInjector implements MembersInjector<CustomerGradesAutoGivenActivity> {
  private final Provider<CustomerGradesAutoGivenPresenter> mPresenterProvider;

  public CustomerGradesAutoGivenActivity_MembersInjector(Provider<CustomerGradesAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerGradesAutoGivenActivity> create(Provider<CustomerGradesAutoGivenPresenter> mPresenterProvider) {
    return new CustomerGradesAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerGradesAutoGivenActivity instance) {
    // get() runs once per injection. Whether it returns a new or a shared presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
