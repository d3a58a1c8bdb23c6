/*
 * Gives CustomerBuyEquityActivity its presenter through the base activity's injector. The static
 * create factory wraps a presenter Provider, and injectMembers draws one presenter from it per
 * call and stores it on the activity. This must run before the activity's presenter is first used.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerBuyEquityPresenter;

public final class CustomerBuyEquityActivity_MembersInjector implements MembersInjector<CustomerBuyEquityActivity> {
  /**
   * Only the Provider is kept, not a presenter, so each activity receives what the Provider yields
   * at injection time.
   */
  private final Provider<CustomerBuyEquityPresenter> mPresenterProvider;

  public CustomerBuyEquityActivity_MembersInjector(
      Provider<CustomerBuyEquityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBuyEquityActivity> create(
      Provider<CustomerBuyEquityPresenter> mPresenterProvider) {
    return new CustomerBuyEquityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBuyEquityActivity instance) {
    // Delegates to BaseActivity_MembersInjector, so the presenter ends up in the field the base
    // activity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
