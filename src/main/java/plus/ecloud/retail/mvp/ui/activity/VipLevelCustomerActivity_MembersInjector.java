/*
 * Gives a customer-list screen its presenter: injectMembers takes whatever the provider returns at
 * that moment and stores it through the base activity's injector. create only wraps the provider
 * in a new injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.VipLevelCustomerPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipLevelCustomerActivity_MembersInjector implements MembersInjector<VipLevelCustomerActivity> {
  private final Provider<VipLevelCustomerPresenter> mPresenterProvider;

  public VipLevelCustomerActivity_MembersInjector(
      Provider<VipLevelCustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipLevelCustomerActivity> create(
      Provider<VipLevelCustomerPresenter> mPresenterProvider) {
    return new VipLevelCustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipLevelCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
