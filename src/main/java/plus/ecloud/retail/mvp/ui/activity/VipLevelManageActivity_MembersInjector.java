/*
 * Supplies the activity's presenter: each injectMembers call takes one value from the provider and
 * passes it to the base activity's presenter injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.VipLevelManagePresenter;

public final class VipLevelManageActivity_MembersInjector implements MembersInjector<VipLevelManageActivity> {
  private final Provider<VipLevelManagePresenter> mPresenterProvider;

  public VipLevelManageActivity_MembersInjector(
      Provider<VipLevelManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipLevelManageActivity> create(
      Provider<VipLevelManagePresenter> mPresenterProvider) {
    return new VipLevelManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipLevelManageActivity instance) {
    // Runs once per inject call made by the component in setupActivityComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
