/*
 * Puts a presenter into BizStaticsSettingActivity. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes it to BaseActivity_MembersInjector to
 * be stored as mPresenter. The static create method is the same as calling the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizStaticsSettingPresenter;

@SuppressWarnings("ALL")
public final class BizStaticsSettingActivity_MembersInjector implements MembersInjector<BizStaticsSettingActivity> {
  private final Provider<BizStaticsSettingPresenter> mPresenterProvider;

  public BizStaticsSettingActivity_MembersInjector(Provider<BizStaticsSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizStaticsSettingActivity> create(
      Provider<BizStaticsSettingPresenter> mPresenterProvider) {
    return new BizStaticsSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizStaticsSettingActivity instance) {
    // The provider is asked again on every call, so repeated injection may assign a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
