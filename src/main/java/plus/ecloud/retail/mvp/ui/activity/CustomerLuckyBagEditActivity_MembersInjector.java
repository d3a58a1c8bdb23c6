/*
 * Dagger member injector that fills the activity's presenter field: create wraps a presenter
 * provider, and injectMembers asks that provider for a presenter on each call and passes it to the
 * base activity's setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagEditPresenter;

public final class CustomerLuckyBagEditActivity_MembersInjector implements MembersInjector<CustomerLuckyBagEditActivity> {
  private final Provider<CustomerLuckyBagEditPresenter> mPresenterProvider;

  public CustomerLuckyBagEditActivity_MembersInjector(
      Provider<CustomerLuckyBagEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerLuckyBagEditActivity> create(
      Provider<CustomerLuckyBagEditPresenter> mPresenterProvider) {
    return new CustomerLuckyBagEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLuckyBagEditActivity instance) {
    // Whether this yields a new or a shared presenter depends on how the provider is bound, not on
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
