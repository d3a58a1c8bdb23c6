/*
 * Supplies DiscountMemberManageActivity with its presenter. injectMembers takes a presenter from
 * the provider and stores it as mPresenter through the base activity injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberManagePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountMemberManageActivity_MembersInjector implements MembersInjector<DiscountMemberManageActivity> {
  private final Provider<DiscountMemberManagePresenter> mPresenterProvider;

  public DiscountMemberManageActivity_MembersInjector(
      Provider<DiscountMemberManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberManageActivity> create(
      Provider<DiscountMemberManagePresenter> mPresenterProvider) {
    return new DiscountMemberManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberManageActivity instance) {
    // Calls the provider's get on every injection, so whether the activity receives a shared or a
    // new presenter depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
