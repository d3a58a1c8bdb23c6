/*
 * Injects a CustomerEditActivity. injectMembers takes one presenter from the provider and passes
 * it to the base activity injector, which stores it in mPresenter. create is a static factory that
 * wraps the provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerEditPresenter;

public final class CustomerEditActivity_MembersInjector implements MembersInjector<CustomerEditActivity> {
  private final Provider<CustomerEditPresenter> mPresenterProvider;

  public CustomerEditActivity_MembersInjector(Provider<CustomerEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerEditActivity> create(
      Provider<CustomerEditPresenter> mPresenterProvider) {
    return new CustomerEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerEditActivity instance) {
    // The presenter is the only member this injector sets.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
