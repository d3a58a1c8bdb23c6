/*
 * Injects a CustomerBatchEditActivity for Dagger. It keeps the presenter Provider given at
 * creation, and on each injectMembers call it takes a presenter from that Provider and stores it
 * in the activity's mPresenter through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerBatchEditPresenter;

public final class CustomerBatchEditActivity_MembersInjector implements MembersInjector<CustomerBatchEditActivity> {
  private final Provider<CustomerBatchEditPresenter> mPresenterProvider;

  public CustomerBatchEditActivity_MembersInjector(
      Provider<CustomerBatchEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBatchEditActivity> create(
      Provider<CustomerBatchEditPresenter> mPresenterProvider) {
    return new CustomerBatchEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBatchEditActivity instance) {
    // Provider.get is called once per injection, so the provider's scoping decides whether
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
