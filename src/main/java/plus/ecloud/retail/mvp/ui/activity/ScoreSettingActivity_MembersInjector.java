/*
 * Supplies a ScoreSettingActivity with its presenter. injectMembers takes a ScoreSettingPresenter
 * from the provider on each call and assigns it to the activity's mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScoreSettingPresenter;

public final class ScoreSettingActivity_MembersInjector implements MembersInjector<ScoreSettingActivity> {
  private final Provider<ScoreSettingPresenter> mPresenterProvider;

  public ScoreSettingActivity_MembersInjector(
      Provider<ScoreSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ScoreSettingActivity> create(
      Provider<ScoreSettingPresenter> mPresenterProvider) {
    return new ScoreSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
