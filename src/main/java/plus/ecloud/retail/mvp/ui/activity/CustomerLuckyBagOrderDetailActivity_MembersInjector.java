/*
 * Supplies this screen's presenter when Dagger injects the activity. The provider is kept from the
 * constructor or from create, and each injectMembers call takes a presenter from it and hands it
 * to the base activity injector, which sets it as mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagOrderDetailPresenter;

public final class CustomerLuckyBagOrderDetailActivity_MembersInjector implements MembersInjector<CustomerLuckyBagOrderDetailActivity> {
  private final Provider<CustomerLuckyBagOrderDetailPresenter> mPresenterProvider;

  public CustomerLuckyBagOrderDetailActivity_MembersInjector(
      Provider<CustomerLuckyBagOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerLuckyBagOrderDetailActivity> create(
      Provider<CustomerLuckyBagOrderDetailPresenter> mPresenterProvider) {
    return new CustomerLuckyBagOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLuckyBagOrderDetailActivity instance) {
    // A fresh get() runs on every call; whether it returns the same presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
