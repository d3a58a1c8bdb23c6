/*
 * Supplies CustomerVipCardPreviewActivity with its presenter: the stored provider is asked for one
 * presenter on each injectMembers call, and the base activity injector writes it into the
 * activity's presenter field; create is a static factory that does the same as the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerVipCardPreviewPresenter;

public final class CustomerVipCardPreviewActivity_MembersInjector implements MembersInjector<CustomerVipCardPreviewActivity> {
  private final Provider<CustomerVipCardPreviewPresenter> mPresenterProvider;

  public CustomerVipCardPreviewActivity_MembersInjector(
      Provider<CustomerVipCardPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerVipCardPreviewActivity> create(
      Provider<CustomerVipCardPreviewPresenter> mPresenterProvider) {
    return new CustomerVipCardPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardPreviewActivity instance) {
    // One provider call per injection, so a provider that creates new instances gives each
    // activity its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
