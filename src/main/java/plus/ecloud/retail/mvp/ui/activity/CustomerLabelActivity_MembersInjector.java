/*
 * Supplies a CustomerLabelActivity with its presenter: each injectMembers call takes one instance
 * from the provider and stores it through the base activity's presenter injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLabelPresenter;

public final class CustomerLabelActivity_MembersInjector implements MembersInjector<CustomerLabelActivity> {
  /**
   * Queried once per injectMembers call, not at construction.
   */
  private final Provider<CustomerLabelPresenter> mPresenterProvider;

  public CustomerLabelActivity_MembersInjector(Provider<CustomerLabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CustomerLabelActivity> create(
      Provider<CustomerLabelPresenter> mPresenterProvider) {
    return new CustomerLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLabelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
