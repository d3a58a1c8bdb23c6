/*
 * Dagger members injector for the card edit activity: it holds providers for the presenter and the
 * adapter. injectMembers takes one instance from each and assigns them, the presenter through the
 * base activity's injector and the adapter directly into the package-visible mAdapter field.
 * create is the factory the component uses.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerVipCardEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerVipCardEditAdapter;

public final class CustomerVipCardEditActivity_MembersInjector implements MembersInjector<CustomerVipCardEditActivity> {
  private final Provider<CustomerVipCardEditPresenter> mPresenterProvider;

  private final Provider<CustomerVipCardEditAdapter> mAdapterProvider;

  public CustomerVipCardEditActivity_MembersInjector(
      Provider<CustomerVipCardEditPresenter> mPresenterProvider,
      Provider<CustomerVipCardEditAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerVipCardEditActivity> create(
      Provider<CustomerVipCardEditPresenter> mPresenterProvider,
      Provider<CustomerVipCardEditAdapter> mAdapterProvider) {
    return new CustomerVipCardEditActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardEditActivity instance) {
    // Each injection asks the providers again, so whether instances are shared depends on the
    // providers' scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CustomerVipCardEditActivity instance,
      CustomerVipCardEditAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
