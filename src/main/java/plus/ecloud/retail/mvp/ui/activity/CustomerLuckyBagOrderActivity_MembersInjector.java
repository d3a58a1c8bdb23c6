/*
 * Dagger member injector for the order list activity: create wraps a presenter provider, and each
 * injectMembers call pulls one presenter from it and stores it through the base activity's setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagOrderPresenter;

public final class CustomerLuckyBagOrderActivity_MembersInjector implements MembersInjector<CustomerLuckyBagOrderActivity> {
  private final Provider<CustomerLuckyBagOrderPresenter> mPresenterProvider;

  public CustomerLuckyBagOrderActivity_MembersInjector(
      Provider<CustomerLuckyBagOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerLuckyBagOrderActivity> create(
      Provider<CustomerLuckyBagOrderPresenter> mPresenterProvider) {
    return new CustomerLuckyBagOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLuckyBagOrderActivity instance) {
    // This must run before the activity uses mPresenter, since here it is the only place that sets
    // the field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
