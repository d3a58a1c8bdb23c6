/*
 * Supplies a PrepaidGivenSettingActivity with its presenter for Dagger. On each call,
 * injectMembers asks the stored provider for a PrepaidGivenSettingPresenter and hands it to the
 * base activity injector, which stores it as mPresenter. The provider's scope decides whether
 * repeated calls share one instance.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrepaidGivenSettingPresenter;

public final class PrepaidGivenSettingActivity_MembersInjector implements MembersInjector<PrepaidGivenSettingActivity> {
  private final Provider<PrepaidGivenSettingPresenter> mPresenterProvider;

  public PrepaidGivenSettingActivity_MembersInjector(
      Provider<PrepaidGivenSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidGivenSettingActivity> create(
      Provider<PrepaidGivenSettingPresenter> mPresenterProvider) {
    return new PrepaidGivenSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidGivenSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
