/*
 * Supplies CustomerVipCardNoticeWebActivity with its presenter: the injector holds a provider, and
 * each injectMembers call takes one presenter from it and passes it to the base activity injector,
 * which sets the activity's presenter field; create is a static factory that does the same as the
 * constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerVipCardNoticeWebPresenter;

public final class CustomerVipCardNoticeWebActivity_MembersInjector implements MembersInjector<CustomerVipCardNoticeWebActivity> {
  private final Provider<CustomerVipCardNoticeWebPresenter> mPresenterProvider;

  public CustomerVipCardNoticeWebActivity_MembersInjector(
      Provider<CustomerVipCardNoticeWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerVipCardNoticeWebActivity> create(
      Provider<CustomerVipCardNoticeWebPresenter> mPresenterProvider) {
    return new CustomerVipCardNoticeWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardNoticeWebActivity instance) {
    // The provider is asked once per injection, so if it creates new instances, each injected
    // activity gets its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
