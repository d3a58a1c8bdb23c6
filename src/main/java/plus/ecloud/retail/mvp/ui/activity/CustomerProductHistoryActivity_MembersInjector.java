/*
 * Supplies CustomerProductHistoryActivity with its presenter when Dagger injects the activity. The
 * provider is held from construction onward. Each injectMembers call takes a presenter from it and
 * stores it in the activity's mPresenter through the base activity's injector, and this must
 * happen before initData reads mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerProductHistoryPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerProductHistoryActivity_MembersInjector implements MembersInjector<CustomerProductHistoryActivity> {
  private final Provider<CustomerProductHistoryPresenter> mPresenterProvider;

  public CustomerProductHistoryActivity_MembersInjector(
      Provider<CustomerProductHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerProductHistoryActivity> create(
      Provider<CustomerProductHistoryPresenter> mPresenterProvider) {
    return new CustomerProductHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerProductHistoryActivity instance) {
    // Whether this yields a new or shared presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
