/*
 * Dagger members injector for the customer activity. injectMembers takes a new presenter from the
 * stored provider and hands it to the base activity injector, which assigns mPresenter. create and
 * the constructor only store the provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ActCustomerPresenter;

@SuppressWarnings("UnusedReturnValue")
public final class ActCustomerActivity_MembersInjector implements MembersInjector<ActCustomerActivity> {
  private final Provider<ActCustomerPresenter> mPresenterProvider;

  public ActCustomerActivity_MembersInjector(Provider<ActCustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActCustomerActivity> create(
      Provider<ActCustomerPresenter> mPresenterProvider) {
    return new ActCustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActCustomerActivity instance) {
    // The presenter is fetched from the provider on each injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
