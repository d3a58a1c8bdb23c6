/*
 * Injects the activity's presenter. A Provider given at construction supplies a presenter on each
 * injectMembers call, and the base activity's injector assigns it to mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerAutoCategorySettingPresenter;

public final class CustomerAutoCategorySettingActivity_MembersInjector implements MembersInjector<CustomerAutoCategorySettingActivity> {
  private final Provider<CustomerAutoCategorySettingPresenter> mPresenterProvider;

  public CustomerAutoCategorySettingActivity_MembersInjector(Provider<CustomerAutoCategorySettingPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAutoCategorySettingActivity> create(Provider<CustomerAutoCategorySettingPresenter> mPresenterProvider) {  
      return new CustomerAutoCategorySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAutoCategorySettingActivity instance) {  
    // get() is called for every injection; whether it returns a new or a shared presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
