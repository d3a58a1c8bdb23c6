/*
 * Hands a BizRoundingSettingActivity its presenter: injectMembers takes one presenter from the
 * provider and passes it, with the activity, to the base activity injector, which stores it as the
 * activity's presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizRoundingSettingPresenter;

public final class BizRoundingSettingActivity_MembersInjector implements MembersInjector<BizRoundingSettingActivity> {
  private final Provider<BizRoundingSettingPresenter> mPresenterProvider;

  public BizRoundingSettingActivity_MembersInjector(
      Provider<BizRoundingSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizRoundingSettingActivity> create(
      Provider<BizRoundingSettingPresenter> mPresenterProvider) {
    return new BizRoundingSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizRoundingSettingActivity instance) {
    // One get() call per injection, so whether each activity receives a new or a shared presenter
    // depends on the scope of the provider passed to the constructor or create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
