/*
 * Hands a StoreVersionNoModuleManageActivity its presenter. The Provider passed to the constructor
 * or to create is kept, and each injectMembers call takes one presenter from it and sets it on the
 * activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.StoreVersionNoModuleManagePresenter;

public final class StoreVersionNoModuleManageActivity_MembersInjector implements MembersInjector<StoreVersionNoModuleManageActivity> {
  private final Provider<StoreVersionNoModuleManagePresenter> mPresenterProvider;

  public StoreVersionNoModuleManageActivity_MembersInjector(
      Provider<StoreVersionNoModuleManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreVersionNoModuleManageActivity> create(
      Provider<StoreVersionNoModuleManagePresenter> mPresenterProvider) {
    return new StoreVersionNoModuleManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreVersionNoModuleManageActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
