/*
 * Supplies the activity's presenter by fetching one from the stored provider and handing it to the
 * base activity injector, which assigns mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizSettingPresenter;

public final class BizSettingActivity_MembersInjector implements MembersInjector<BizSettingActivity> {
  private final Provider<BizSettingPresenter> mPresenterProvider;

  public BizSettingActivity_MembersInjector(Provider<BizSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizSettingActivity> create(
      Provider<BizSettingPresenter> mPresenterProvider) {
    return new BizSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizSettingActivity instance) {
    // provider.get() runs on each injection; whether it returns a fresh or shared presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
