/*
 * Supplies DiscountMemberOrderCompleteActivity with its presenter by taking one from the provider
 * and storing it as mPresenter through the base activity injector. create is a static factory that
 * does the same as the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderCompletePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountMemberOrderCompleteActivity_MembersInjector implements MembersInjector<DiscountMemberOrderCompleteActivity> {
  private final Provider<DiscountMemberOrderCompletePresenter> mPresenterProvider;

  public DiscountMemberOrderCompleteActivity_MembersInjector(
      Provider<DiscountMemberOrderCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberOrderCompleteActivity> create(
      Provider<DiscountMemberOrderCompletePresenter> mPresenterProvider) {
    return new DiscountMemberOrderCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderCompleteActivity instance) {
    // The presenter must be in place before initData runs, because initData writes orderId and
    // scene straight into it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
