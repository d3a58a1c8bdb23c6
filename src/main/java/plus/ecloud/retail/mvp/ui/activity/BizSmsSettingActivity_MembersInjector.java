/*
 * Puts a presenter into BizSmsSettingActivity. The injector holds a Provider, and each
 * injectMembers call takes a presenter from it and hands it to BaseActivity_MembersInjector, which
 * assigns mPresenter. The static create method and the constructor build the same injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizSmsSettingPresenter;

@SuppressWarnings("ALL")
public final class BizSmsSettingActivity_MembersInjector implements MembersInjector<BizSmsSettingActivity> {
  private final Provider<BizSmsSettingPresenter> mPresenterProvider;

  public BizSmsSettingActivity_MembersInjector(Provider<BizSmsSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizSmsSettingActivity> create(
      Provider<BizSmsSettingPresenter> mPresenterProvider) {
    return new BizSmsSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizSmsSettingActivity instance) {
    // A presenter is requested from the provider on every call, so injecting twice may assign a
    // different instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
