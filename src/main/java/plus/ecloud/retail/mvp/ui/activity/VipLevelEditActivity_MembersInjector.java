/*
 * Gives a level-edit screen its presenter: injectMembers takes whatever the provider returns at
 * that moment and stores it through the base activity's injector. create only wraps the provider
 * in a new injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.VipLevelEditPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipLevelEditActivity_MembersInjector implements MembersInjector<VipLevelEditActivity> {
  private final Provider<VipLevelEditPresenter> mPresenterProvider;

  public VipLevelEditActivity_MembersInjector(
      Provider<VipLevelEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipLevelEditActivity> create(
      Provider<VipLevelEditPresenter> mPresenterProvider) {
    return new VipLevelEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipLevelEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
