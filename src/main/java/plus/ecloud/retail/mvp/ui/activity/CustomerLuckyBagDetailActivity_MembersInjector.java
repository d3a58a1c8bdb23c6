/*
 * Injects the activity's presenter by holding a Provider of CustomerLuckyBagDetailPresenter. Each
 * injectMembers call takes one presenter from the Provider and assigns it through the base
 * activity injector, which is how mPresenter becomes available to the activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagDetailPresenter;

public final class CustomerLuckyBagDetailActivity_MembersInjector implements MembersInjector<CustomerLuckyBagDetailActivity> {
  private final Provider<CustomerLuckyBagDetailPresenter> mPresenterProvider;

  public CustomerLuckyBagDetailActivity_MembersInjector(
      Provider<CustomerLuckyBagDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerLuckyBagDetailActivity> create(
      Provider<CustomerLuckyBagDetailPresenter> mPresenterProvider) {
    return new CustomerLuckyBagDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLuckyBagDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
