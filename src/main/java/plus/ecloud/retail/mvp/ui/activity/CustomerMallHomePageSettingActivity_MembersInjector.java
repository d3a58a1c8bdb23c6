/*
 * Dagger member injector for CustomerMallHomePageSettingActivity. On each call, injectMembers
 * takes one presenter from the stored provider and assigns it to the activity's mPresenter through
 * the base activity injector. Injection must therefore happen before any code in the activity uses
 * mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerMallHomePageSettingPresenter;

public final class CustomerMallHomePageSettingActivity_MembersInjector implements MembersInjector<CustomerMallHomePageSettingActivity> {
  private final Provider<CustomerMallHomePageSettingPresenter> mPresenterProvider;

  public CustomerMallHomePageSettingActivity_MembersInjector(
      Provider<CustomerMallHomePageSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerMallHomePageSettingActivity> create(
      Provider<CustomerMallHomePageSettingPresenter> mPresenterProvider) {
    return new CustomerMallHomePageSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMallHomePageSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
