/*
 * Supplies the activity's presenter: injectMembers takes one from the Dagger Provider and passes
 * it to the base activity's presenter injection.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerSearchPresenter;

public final class CustomerSearchActivity_MembersInjector implements MembersInjector<CustomerSearchActivity> {
  private final Provider<CustomerSearchPresenter> mPresenterProvider;

  public CustomerSearchActivity_MembersInjector(
      Provider<CustomerSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerSearchActivity> create(
      Provider<CustomerSearchPresenter> mPresenterProvider) {
    return new CustomerSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSearchActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether the same presenter
    // instance comes back.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
