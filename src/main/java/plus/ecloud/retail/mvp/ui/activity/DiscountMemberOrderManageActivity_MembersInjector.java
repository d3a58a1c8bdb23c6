/*
 * Supplies the order-list activity's presenter. injectMembers takes a presenter from the provider
 * and hands it to the base activity's injector, which stores it as mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderManagePresenter;

public final class DiscountMemberOrderManageActivity_MembersInjector implements MembersInjector<DiscountMemberOrderManageActivity> {
  private final Provider<DiscountMemberOrderManagePresenter> mPresenterProvider;

  public DiscountMemberOrderManageActivity_MembersInjector(
      Provider<DiscountMemberOrderManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberOrderManageActivity> create(
      Provider<DiscountMemberOrderManagePresenter> mPresenterProvider) {
    return new DiscountMemberOrderManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderManageActivity instance) {
    // Each call asks the provider again. Whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
