/*
 * Injects the activity's presenter: injectMembers takes an instance from the provider on each call
 * and passes it to the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerVipCardPresenter;

public final class CustomerVipCardActivity_MembersInjector implements MembersInjector<CustomerVipCardActivity> {
  private final Provider<CustomerVipCardPresenter> mPresenterProvider;

  public CustomerVipCardActivity_MembersInjector(Provider<CustomerVipCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerVipCardActivity> create(Provider<CustomerVipCardPresenter> mPresenterProvider) {
    return new CustomerVipCardActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomerVipCardActivity instance) {
    // The presenter lands in the base class field, which CustomerVipCardActivity reads as
    // mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
